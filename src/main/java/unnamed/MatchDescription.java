package unnamed;

// What a matcher writes its expectation or a mismatch to.
public class MatchDescription {
    private final StringBuilder text = new StringBuilder();

    public MatchDescription appendText(final String text) {
        this.text.append(text);
        return this;
    }

    public MatchDescription appendValue(final Object value) {
        return appendText(String.valueOf(value));
    }

    @Override
    public String toString() {
        return text.toString();
    }

    // A description that keeps nothing, for when no account is wanted.
    public static class Discarding extends MatchDescription {
        @Override
        public MatchDescription appendText(final String text) {
            return this;
        }
    }
}
