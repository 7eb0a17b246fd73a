/*
 * Checks that NotificationDispatcher holds a notification while NotificationCenter is not ready,
 * and posts it when init runs. dispatch answers false while it holds a notification and true when
 * it posts at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationDispatcherTest {
    @Test
    public void holdsANotificationUntilTheCentreIsReady() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationDispatcher dispatcher = new NotificationDispatcher();
        Notification first = new Notification.Builder(app, "plans").setContentTitle("first").build();
        Notification second = new Notification.Builder(app, "plans").setContentTitle("second").build();

        // This relies on the shared NotificationCenter not having been initialised earlier in this
        // process.
        assertFalse(dispatcher.dispatch(1, first));
        assertEquals(0, shadowOf(manager).size());

        NotificationCenter.getInstance().init(app);
        // init ran the held task, so the first notification now sits under id 1.
        assertEquals(first, shadowOf(manager).getNotification(1));

        assertTrue(dispatcher.dispatch(2, second));
        assertEquals(second, shadowOf(manager).getNotification(2));
    }
}
