package ads.client.binder;

/**
 * AppEventListenerProxy sends onAdMetadata as code 2 and onAdRewarded as code 1.
 */
public interface ResponseCallback extends android.os.IInterface {
  /**
   * Calls onAdMetadata on connected Binder.
   */
  public void onAdMetadata(com.google.android.gms.ads.internal.client.zze arg0) throws android.os.RemoteException;
  /**
   * Calls onAdRewarded on connected Binder.
   */
  public void onAdRewarded() throws android.os.RemoteException;
}
