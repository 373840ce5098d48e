/*
 * Marker for binder interfaces shared by ServiceProxy and ServiceStub; adds no methods.
 */
package ads.loader;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
