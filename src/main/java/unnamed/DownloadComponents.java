package unnamed;

import android.content.Context;

// What the download stores are made with: the app Context and the factory of a store.
public final class DownloadComponents {
    private static Context appContext;

    private DownloadComponents() {
    }

    public static void setAppContext(final Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public interface DatabaseFactory {
        DownloadDatabase create();
    }
}
