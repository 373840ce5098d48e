package ads.loader;

/**
 * Stand-in for the ad SDK's receiver of a rewarded video ad's load: a loaded presenter becomes the
 * ad of its stub. With no ad service here no ad loads, so only failures reach it.
 */
public final class RewardedVideoLoadCallback implements LoadController {
    public final RewardedVideoAdStub stub;

    public RewardedVideoLoadCallback(RewardedVideoAdStub stub) {
        this.stub = stub;
    }

    @Override
    public void onResult(Object result) {
        synchronized (stub) {
            stub.ad = (RewardedAdPresenter) result;
        }
    }
}
