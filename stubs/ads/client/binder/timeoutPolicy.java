package ads.client.binder;

import android.os.IInterface;

/** Stand-in for the ad SDK's rewarded ad reward listener binder interface, bundled under this name; no call is declared. */
public interface timeoutPolicy extends IInterface {
}
