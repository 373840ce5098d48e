/*
 * Marker interface with no methods of its own, extending Android's IInterface.
 */
package ads.loader;

import android.os.IInterface;

public interface JsServiceInterface extends IInterface {
}
