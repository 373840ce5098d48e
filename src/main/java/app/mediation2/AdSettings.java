/*
 * Read-only ad settings: restriction and testing flags, a raw Set of test device ids, and a
 * maximum ad count.
 */
package app.mediation2;

import java.util.Set;

public interface AdSettings {
    boolean isRestricted();

    boolean isTesting();

    Set getTestDeviceIds();

    int getMaxAdCount();
}
