package ads.loader;

/**
 * Only impressions are handled; the other callbacks do nothing.
 */
public final class ImpressionCounterListener implements AdListener {
  public final AdRequest adRequest;
  public final AdRequestTracker lockHolder;

  public ImpressionCounterListener(AdRequest adRequest, AdRequestTracker lockHolder) {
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
    AdRequest request = this.adRequest;
    // Counts only started requests. dropCount is raised under tracker.lock and then
    // errorInfo.lock; other code taking both must use the same order to avoid deadlock.
    if (request.started) {
      AdRequestTracker tracker = this.lockHolder;
      Object lock = tracker.lock;
      synchronized (lock) {
        AdErrorInfo errorInfo = tracker.sessionStore;
        Object errorLock = errorInfo.lock;
        synchronized (errorLock) {
          int count = errorInfo.dropCount;
          errorInfo.dropCount = count + 1;
        }
      }
    }
  }

  @Override
  public final void onRewarded(RewardItem rewardAmount, String oldName, String oldType) {}
}
