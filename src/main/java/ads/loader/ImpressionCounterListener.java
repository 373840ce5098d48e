package ads.loader;

/**
 * Only impressions are handled; the other callbacks do nothing.
 */
public final class ImpressionCounterListener implements AdListener {
  public final AdSettings2 adRequest;
  public final AdRequestTracker lockHolder;

  public ImpressionCounterListener(AdSettings2 adRequest, AdRequestTracker lockHolder) {
    this.adRequest = adRequest;
    this.lockHolder = lockHolder;
  }

  @Override
  public final void onAdClosed() {}

  @Override
  public final void onAdFailedToLoad() {}

  @Override
  public final void onAdLeftApplication() {}

  @Override
  public final void onAdOpened() {}

  @Override
  public final void onImpression() {
    AdSettings2 request = this.adRequest;
    // Counts only started requests. The stored count is raised under tracker.lock and then
    // errorInfo.lock; other code taking both must use the same order to avoid deadlock.
    if (request.started) {
      AdRequestTracker tracker = this.lockHolder;
      Object lock = tracker.lock;
      synchronized (lock) {
        ads.support.ExecutorConfig errorInfo = (ads.support.ExecutorConfig) tracker.sessionStore;
        Object errorLock = errorInfo.lock;
        synchronized (errorLock) {
          int count = errorInfo.cachedCount;
          errorInfo.cachedCount = count + 1;
        }
      }
    }
  }

  @Override
  public final void onRewarded(RewardItem rewardAmount, String oldName, String oldType) {}
}
