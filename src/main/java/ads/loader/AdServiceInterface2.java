/*
 * Marker interface that adds no methods to the platform IInterface binder contract.
 */
package ads.loader;

import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {
}
