/*
 * Empty IInterface marker implemented by AdLoaderProxy.
 */
package ads.loader;

import android.os.IInterface;

public interface NativeAdMarker extends IInterface {
}
