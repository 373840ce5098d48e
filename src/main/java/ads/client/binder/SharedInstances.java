package ads.client.binder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import ads.loader.AdComponents;
import ads.loader.CallbackFactory;
import ads.loader.LoaderSpec;

/**
 * Holds one set of loader components.
 */
public final class SharedInstances {
  /** Shared default instance. */
  public static final SharedInstances instance = new SharedInstances();
  public final AdComponents clientFactory = new AdComponents();
  public final LoaderSpec listenerFactory = new LoaderSpec(6);
  public final CallbackFactory callbackFactory = new CallbackFactory();
  /** Whether flags answer their disabled values; BaseFlag reads it on every value. */
  public final FlagConfig flagConfig = new FlagConfig();

  /**
   * Each instance owns its own three components. The static instance is one shared set, and this
   * constructor allows separate sets.
   */
  public SharedInstances() { }

  /**
   * The ad app id that the manifest declares under com.google.android.gms.ads.APPLICATION_ID, or
   * null when it declares none.
   */
  public static String readAppId(Context context) throws RemoteException {
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      return info.metaData == null ? null : info.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
