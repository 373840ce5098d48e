package ads.client.binder;

/**
 * Proxy and stub both map code 1 to onAdClicked, so keep them in step.
 */
public interface AdClickListener extends android.os.IInterface {
  /**
   * Calls onAdClicked on connected Binder.
   */
  public void onAdClicked() throws android.os.RemoteException;
}
