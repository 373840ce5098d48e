package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's result task: hands a result (an error for a failed load) on to a
 * ResultListener.
 */
public final class ResultTask implements ListenerTask {

    public final int kind;
    public final zze result;

    public ResultTask(int kind, zze result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run(Object listener) {
        if (listener instanceof ResultListener) {
            ((ResultListener) listener).onResult(result);
        }
    }
}
