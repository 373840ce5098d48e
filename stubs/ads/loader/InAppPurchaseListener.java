package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's in-app purchase listener binder interface that a banner ad takes.
 * The banner stand-in only refuses it, so it carries no calls.
 */
public interface InAppPurchaseListener extends IInterface {
}
