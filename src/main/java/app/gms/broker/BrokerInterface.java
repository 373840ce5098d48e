/*
 * Marker interface that binder-backed broker types implement, adding nothing beyond the IInterface
 * contract.
 */
package app.gms.broker;

import android.os.IInterface;

public interface BrokerInterface extends IInterface {
}
