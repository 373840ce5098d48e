package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder type that a native ad hands out for its video state. A
 * stand-in fills no native ad, so none is handed out.
 */
public interface StateInfo extends IInterface {
}
