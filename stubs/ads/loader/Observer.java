package ads.loader;

import android.os.IInterface;

/** Stand-in for the ad SDK's rewarded ad callback binder interface, bundled under this name; no call is declared. */
public interface Observer extends IInterface {
}
