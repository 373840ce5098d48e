package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

import app.factory2.ResourceManager;

/**
 * Stand-in for ML Kit's telemetry failure listener under this name (kind 5): when sending the
 * telemetry record fails, the time of the attempt is kept, so the next one waits its turn.
 */
public final class FailureListener implements OnFailureListener {
    public final ResourceManager manager;
    public final long elapsedNow;
    public final int kind;

    public FailureListener(ResourceManager manager, long elapsedNow, int kind) {
        this.manager = manager;
        this.elapsedNow = elapsedNow;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) manager.secondary).set(elapsedNow);
    }
}
