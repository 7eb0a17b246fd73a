/*
 * Seeds two saved plans, starts the app through its launcher and taps the second row. It then
 * checks that the tapped plan opens CalendarActivity for a result, and that this activity starts
 * without finishing.
 */
package com.torrerix.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torrerix.component.activity.CalendarActivity;
import com.torrerix.component.fragment.PlanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlanListTest {
    @Test
    public void tappingASavedPlanOpensItsCalendar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The plans are written through PlanFragment's own constants, with a synchronous commit,
        // before launch, because the fragment reads preferences while its view is created.
        context.getSharedPreferences(PlanFragment.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(PlanFragment.KEY_PLANS, "[{\"name\":\"Running\"},{\"name\":\"Reading\"}]").commit();
        Activity activity = AppHost.startLauncher();

        // The content frame's first child is the ListView that PlanFragment returned, and setup
        // has already laid out its rows.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("Reading", second.getText().toString());
        second.performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CalendarActivity.class.getName(), started.intent.getComponent().getClassName());
        // Starting CalendarActivity with the very Intent that was sent checks that its extras can
        // be read.
        Activity calendar = Robolectric.buildActivity(CalendarActivity.class, started.intent).setup().get();
        assertFalse(calendar.isFinishing());
    }
}
