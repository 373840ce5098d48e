package app.vault.settings;

import oOOO0O0O.functions.Provider2;
import kotlin.Unit;

/**
 * Load callback of the vault settings screen's native ad: the screen has nothing to do once the
 * ad shows, so it only returns the unit result.
 */
public final class VaultSettingAdListener implements Provider2 {
    public static final VaultSettingAdListener INSTANCE = new VaultSettingAdListener();

    @Override
    public final Object get3() {
        return Unit.INSTANCE;
    }
}
