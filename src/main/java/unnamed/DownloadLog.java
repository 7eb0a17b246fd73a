package unnamed;

import android.util.Log;

// Log lines of the download stores, tagged with the class that writes them.
public final class DownloadLog {
    public static boolean debugEnabled = false;

    private DownloadLog() {
    }

    public static void warn(final Object caller, final String message) {
        Log.w(caller.getClass().getSimpleName(), message);
    }

    public static void debug(final Object caller, final String message, final Object... args) {
        Log.d(caller.getClass().getSimpleName(), DownloadUtils.formatString(message, args));
    }
}
