package ads.loader;

/**
 * Stand-in for the ad SDK's task that fails an interstitial or rewarded load on the loader's
 * executor: its listener hears the error with the given code.
 */
public final class FailureTask implements Runnable {
    public final Object owner;
    public final int code;

    public FailureTask(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        if (owner instanceof RewardedAdLoader2) {
            ((RewardedAdLoader2) owner).eventDispatcher.onResult(RequestCallback.createError(code, null, null));
            return;
        }
        ((InterstitialManager) owner).eventSink.onAdResult(RequestCallback.createError(code, null, null));
    }
}
