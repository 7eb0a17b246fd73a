/*
 * Lets subclasses test only non-null values of the expected type: matches and describeMismatch
 * check the item against expectedType, given directly or found by TypeFinder from the subclass,
 * before casting and calling matchesSafely.
 */
package unnamed;

/**
 * A matcher that only accepts non-null items of the expected type and hands them to
 * {@link #matchesSafely(Object, MatchDescription)}.
 */
public abstract class TypedMatcher<T> extends MatcherBase<T> {
    private static final TypeFinder MATCHES_SAFELY_DESC =
            new TypeFinder("matchesSafely", 2, 0);

    private final Class<?> expectedType;

    public TypedMatcher(final Class<?> expectedType) {
        this.expectedType = expectedType;
    }

    @Override
    public final void describeMismatch(final Object item, final MatchDescription mismatchDescription) {
        if ((item != null) && expectedType.isInstance(item)) {
            // The result is ignored; the call is made only for the text it writes.
            matchesSafely((T) item, mismatchDescription);
        } else {
            super.describeMismatch(item, mismatchDescription);
        }
    }

    @Override
    public final boolean matches(final Object item) {
        // Null or wrong-type items give false without calling matchesSafely; a Discarding
        // description drops any mismatch text.
        return ((item != null) && expectedType.isInstance(item) && matchesSafely((T) item, new MatchDescription.Discarding()));
    }

    public TypedMatcher(final TypeFinder methodSignature) {
        this.expectedType = methodSignature.findExpectedType(getClass());
    }

    public TypedMatcher() {
        this(MATCHES_SAFELY_DESC);
    }

    public abstract boolean matchesSafely(final T item, final MatchDescription mismatchDescription);
}
