package ads.tasks;

import ads.loader.InterstitialEventBroadcaster;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for the ad SDK's callback on a signals future, made with the ad's event broadcaster
 * and a kind. The signals go to no ad server here, so neither outcome is passed on.
 */
public final class DelayedTask implements FutureCallback<Object> {
    public final InterstitialEventBroadcaster broadcaster;
    public final int kind;

    public DelayedTask(InterstitialEventBroadcaster broadcaster, int kind) {
        this.broadcaster = broadcaster;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
