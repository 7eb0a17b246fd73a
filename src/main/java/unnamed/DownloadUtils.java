/*
 * Formats with Locale.ENGLISH, so that %.1f of 1.5 gives 1.5 and never 1,5.
 */
package unnamed;

import java.util.Locale;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    public static String formatString(final String format, final Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }
}
