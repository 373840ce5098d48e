package ads.loader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for the ad SDK's callback on an ad load's future: a loaded ad goes to the caller's
 * callback, a failed load (every load here) to the loader's failure listener.
 */
public class FutureLoadCallback implements FutureCallback<Object> {
    public final Object owner;
    public final Object callback;
    public final Object trace;
    public final Object request;
    public final Object chain;
    public final int mode;

    public FutureLoadCallback(Object owner, Object callback, Object trace, Object request, Object chain, int mode) {
        this.owner = owner;
        this.callback = callback;
        this.trace = trace;
        this.request = request;
        this.chain = chain;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        if (callback instanceof BannerCallback) {
            ((BannerCallback) callback).onResult(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        com.google.android.gms.ads.internal.client.zze error = RequestCallback.createError(3, t.getMessage(), null);
        if (owner instanceof InterstitialManager) {
            ((InterstitialManager) owner).eventSink.onResult(error);
        } else if (owner instanceof AppOpenAdLoader) {
            ((AppOpenAdLoader) owner).deferredListener.onResult(error);
        } else if (owner instanceof RewardedAdLoader2) {
            ((RewardedAdLoader2) owner).eventDispatcher.onResult(error);
        }
    }
}
