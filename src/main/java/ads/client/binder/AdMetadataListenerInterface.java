/*
 * Binder marker interface that adds no methods to IInterface.
 */
package ads.client.binder;

import android.os.IInterface;

public interface AdMetadataListenerInterface extends IInterface {
}
