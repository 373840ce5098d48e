package ads.client.binder;

/**
 * Method order does not decide the codes. The codes are closed 1, failed to load 2, left
 * application 3, opened 4, impression 5, started 6, clicked 7, app event 8 and loaded 9.
 */
public interface AdListener extends android.os.IInterface {
  /**
   * Calls onAdOpened on connected Binder.
   */
  public void onAdOpened();
  /**
   * Calls onAdLoaded on connected Binder.
   */
  public void onAdLoaded();
  /**
   * Calls onAdClickedEvent on connected Binder.
   */
  public void onAdClickedEvent();
  /**
   * Calls onAppEvent on connected Binder.
   */
  public void onAppEvent(com.google.android.gms.ads.internal.client.zze arg0);
  /**
   * Calls onAdImpression on connected Binder.
   */
  public void onAdImpression();
  /**
   * Calls onAdLeftApplication on connected Binder.
   */
  public void onAdLeftApplication();
  /**
   * Calls onAdFailedToLoad on connected Binder.
   */
  public void onAdFailedToLoad(int arg0);
  /**
   * Calls onAdClosed on connected Binder.
   */
  public void onAdClosed();
  /**
   * Calls onAdStarted on connected Binder.
   */
  public void onAdStarted();
}
