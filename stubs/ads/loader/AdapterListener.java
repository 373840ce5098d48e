package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's initialization callback binder that the settings manager passes to
 * the ad service. The stand-ins start no service, so nothing calls it.
 */
public interface AdapterListener extends IInterface {
}
