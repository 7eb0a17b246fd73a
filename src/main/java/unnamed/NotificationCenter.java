/*
 * A single shared centre queues work until init supplies the NotificationManager, then runs that
 * work. init sets the manager and takes the queue under one lock, and runWhenReady checks
 * readiness under the same lock. So no task can be queued after the snapshot and be left waiting.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Posts notifications through the app's NotificationManager; ready once it has the app Context.
public final class NotificationCenter {
    private static final NotificationCenter INSTANCE = new NotificationCenter();

    private final List<Runnable> waiting = new ArrayList<>();
    private NotificationManager notificationManager;

    private NotificationCenter() {
    }

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    // Makes the centre ready and runs what waited for it.
    public void init(final Context context) {
        final List<Runnable> ready;
        synchronized (this) {
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // The queued tasks run after the lock is released, in the order they were queued, on
            // the thread that calls init.
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    public synchronized boolean isReady() {
        return notificationManager != null;
    }

    /**
     * init must run first; until then the manager is null, and this call throws
     * NullPointerException.
     */
    public void show(final int id, final Notification notification) {
        notificationManager.notify(id, notification);
    }

    public void runWhenReady(final Runnable runnable) {
        synchronized (this) {
            if (!isReady()) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
