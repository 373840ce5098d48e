package ads.loader;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for the ad SDK's small event sink class of this name: made for an owner with a kind, it
 * is told how a step of an ad load ended (as a future callback) or handed to a listener set as an
 * event. The SDK only logs and reports these, and the stand-ins report nothing, so it keeps the
 * owner and the callback and session objects its callers read.
 */
public class AdEventSink implements FutureCallback, Dispatchable, OnFailureListener, ads.signals.AdLifecycleListener {

    public final Object owner;
    public final int kind;
    public Object callback;
    public Object sessionManager;
    public Object unit;

    public AdEventSink(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onFailure(Exception error) {
    }

    @Override
    public void dispatch(Object target) {
    }

    /** The last request's network type; no request is made here, so -1 (none). */
    public int getNetworkType() {
        return -1;
    }

    public Object adUnit;
    @Override public void onAdStart() {}
    @Override public void onAdEnd() {}
}
