package unnamed;

/**
 * Stand-in for the project's string decoder, which is not part of this code: it decodes nothing
 * and hands back the text that it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String huren(String text) {
        return text;
    }
}
