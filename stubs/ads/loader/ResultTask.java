package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's result task: hands a result (an error for a failed load) on to a
 * ResultListener.
 */
public final class ResultTask implements ListenerTask, Runnable {

    public final int kind;
    public final zze result;
    public Object source;
    public Object value;

    public ResultTask(int kind, zze result) {
        this.kind = kind;
        this.result = result;
    }

    /** A task that hands a value from its source to the executor it runs on. */
    public ResultTask(Object source, int kind, Object value) {
        this(kind, (zze) null);
        this.source = source;
        this.value = value;
    }

    @Override
    public final void run() {
        // No listener waits for an SDK init result here: the stand-in SDK has no adapters to report.
    }

    @Override
    public final void run(Object listener) {
        if (listener instanceof ResultListener) {
            ((ResultListener) listener).onResult(result);
        }
    }
}
