/*
 * Exercises TypeFinder and StartsWithPlan, a TypedMatcher that handles only Strings. The tests
 * show that matches answers false for null and for non-String items. An item of another type is
 * described by MatcherBase's default. A refused String gets matchesSafely's own account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypedMatcherTest {
    // A matcher as a caller writes one: Strings that start with "plan".
    static class StartsWithPlan extends TypedMatcher<String> {
        @Override
        public boolean matchesSafely(String item, MatchDescription mismatchDescription) {
            if (item.startsWith("plan")) {
                return true;
            }
            // The reason is written into the given description, and describeMismatch on a String
            // shows exactly this text.
            mismatchDescription.appendText("did not start with plan: ").appendValue(item);
            return false;
        }

        @Override
        public void describeTo(MatchDescription description) {
            description.appendText("a String starting with plan");
        }
    }

    @Test
    public void matchesOnlyFittingItemsOfTheTypeFoundByReflection() {
        StartsWithPlan matcher = new StartsWithPlan();
        assertTrue(matcher.matches("plan A"));
        assertFalse(matcher.matches("calendar"));
        assertFalse(matcher.matches(null));
        assertFalse(matcher.matches(7));
        // The lookup for 2 parameters at index 0 finds String from the override, passing over the
        // generic bridge.
        assertEquals(String.class, new TypeFinder("matchesSafely", 2, 0).findExpectedType(StartsWithPlan.class));
    }

    @Test
    public void describesAMismatchOfAnotherTypeAsWhatItWas() {
        MatchDescription description = new MatchDescription();
        new StartsWithPlan().describeMismatch(7, description);
        assertEquals("was 7", description.toString());
    }

    @Test
    public void describesARefusedItemWithMatchesSafelysAccount() {
        MatchDescription description = new MatchDescription();
        new StartsWithPlan().describeMismatch("calendar", description);
        assertEquals("did not start with plan: calendar", description.toString());
    }

    @Test
    public void findingTheTypeFailsWhereNoSuchMethodIsDeclared() {
        assertThrows(IllegalStateException.class,
                () -> new TypeFinder("matchesSafely", 3, 0).findExpectedType(StartsWithPlan.class));
    }
}
