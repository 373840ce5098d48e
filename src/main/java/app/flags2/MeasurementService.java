/*
 * Binder interface for the measurement service; it declares no methods.
 */
package app.flags2;

import android.os.IInterface;

public interface MeasurementService extends IInterface {}
