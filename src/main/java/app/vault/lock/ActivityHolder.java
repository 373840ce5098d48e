/*
 * Wraps one VaultLockActivitySG reference in a final field so it can be passed wherever a
 * CellMarker is expected.
 */
package app.vault.lock;

import app.pattern.CellMarker;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;

public final class ActivityHolder implements CellMarker {
    public final VaultLockActivitySG activity;

    public ActivityHolder(VaultLockActivitySG activity) {
        this.activity = activity;
    }
}
