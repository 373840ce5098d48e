package ads.loader;

import android.os.IInterface;

/** Stand-in for the ad SDK's binder interface of its Clearcut logging service. */
public interface ClearcutInterface extends IInterface {
}
