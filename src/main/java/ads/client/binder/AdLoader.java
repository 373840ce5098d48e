package ads.client.binder;

/**
 * The stub uses loadAd 1, adapter class name 2, isLoading 3, response id 4 and loadAdWithCount 5.
 */
public interface AdLoader extends android.os.IInterface {
  /**
   * Calls isLoading on connected Binder.
   */
  public boolean isLoading();
  /**
   * Calls getMediationAdapterClassName on connected Binder.
   */
  public String getMediationAdapterClassName();
  /**
   * Calls getResponseId on connected Binder.
   */
  public String getResponseId();
  /**
   * Calls loadAd on connected Binder.
   */
  public void loadAd(com.google.android.gms.ads.internal.client.zzl arg0);
  /**
   * Calls loadAdWithCount on connected Binder.
   */
  public void loadAdWithCount(com.google.android.gms.ads.internal.client.zzl arg0, int arg1);
}
