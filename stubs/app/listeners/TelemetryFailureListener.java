package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

import app.work.DateViewHolder;

/**
 * Stand-in for ML Kit's telemetry failure listener under this name: a failed send stores the time
 * it was made, so the holder sends no more telemetry for the next 30 minutes.
 */
public final class TelemetryFailureListener implements OnFailureListener {
    public final DateViewHolder holder;
    public final long sentAt;
    public final int kind;

    public TelemetryFailureListener(DateViewHolder holder, long sentAt, int kind) {
        this.holder = holder;
        this.sentAt = sentAt;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) holder.second).set(sentAt);
    }
}
