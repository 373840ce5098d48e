package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's search ad manager binder interface, bundled under this name. The ad creator
 * only hands it out, and no ad loads here, so no call is declared.
 */
public interface AdRemoteService extends IInterface {
}
