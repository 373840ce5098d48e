package ads.loader;

import android.os.IInterface;

/** Stand-in for the ad SDK's offline utils binder interface, bundled under this name; no call is declared. */
public interface OfflineUtils extends IInterface {
}
