package app.store;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a bundled Firebase step under this name. Kind 10 fetches the messaging token on the
 * messaging executor and completes the source with it, or with the failure. Also the HTTP client's
 * timeout check: one unit of time in milliseconds.
 */
public final class AdStateStore implements Runnable {
    public final Object target;
    public final int kind;
    public final TaskCompletionSource source;

    public AdStateStore(Object target, int kind, TaskCompletionSource source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        try {
            source.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }

    public static int toDuration(TimeUnit unit) {
        long millis = unit.toMillis(1L);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
