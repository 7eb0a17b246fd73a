package unnamed;

import android.app.Notification;

public class NotificationDispatcher {
    // Shows the notification right away if the center is ready, otherwise queues it and returns false.
    public boolean dispatch(final int id, final Notification notification) {
        if (NotificationCenter.getInstance().isReady()) {
            NotificationCenter.getInstance().show(id, notification);
            return true;
        } else {
            // Parameters are final so this anonymous Runnable can capture them for the deferred
            // show.
            NotificationCenter.getInstance().runWhenReady(new Runnable() {
                @Override
                public void run() {
                    NotificationCenter.getInstance().show(id, notification);
                }
            });
        }

        // False only signals that the show was handed to runWhenReady.
        return false;
    }
}
