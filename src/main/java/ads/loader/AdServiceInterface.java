/*
 * Marker interface that adds no methods to IInterface; AdServiceProxy implements it.
 */
package ads.loader;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {}
