/*
 * Matcher base: subclasses decide matches, and the default mismatch account is "was " plus the
 * item, for example "was 7".
 */
package unnamed;

public abstract class MatcherBase<T> implements Describable {
    public abstract boolean matches(Object item);

    public void describeMismatch(final Object item, final MatchDescription mismatchDescription) {
        mismatchDescription.appendText("was ").appendValue(item);
    }
}
