package app.analytics.util;

import android.os.IInterface;

/**
 * Stand-in for the ML Kit image labeler creator's binder interface. On a device without Play
 * services no remote creator is bound, so nothing is created through it.
 */
public interface ActionProgressBinding extends IInterface {
}
