package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder interface of a mediated ad's listener mapper; no mediated ad
 * loads here, so none is ever handed out.
 */
public interface ListenerResult extends IInterface {
}
