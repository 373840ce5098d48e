/*
 * Reacts to the two toggles of the vault settings screen, chosen by kind: kind 0 drives the
 * show-pattern preference and any other kind drives the fingerprint-unlock preference. Each change
 * first logs an analytics event whose ACTION value is the ENABLE or DISABLE string. It then stores
 * the new checked state and then calls refreshVault on the activity.
 */
package app.vault.settings;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.chain2.MediaFileUtils;
import app.prefs.BooleanPref;

public final class VaultSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; only 0 is special, and every other value takes the
     * fingerprint branch.
     */
    public final int kind;
    public final VaultSettingActivitySG activity;

    public VaultSettingCheckedListener(VaultSettingActivitySG vaultSettingActivitySG, int i) {
        this.kind = i;
        this.activity = vaultSettingActivitySG;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        VaultSettingActivitySG vaultSettingActivitySG = this.activity;
        switch (i) {
            case 0:
                int i2 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                String string = vaultSettingActivitySG.getResources().getString(R.string.PR_VAULT_SET_SHOW_PATTERN_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Bundle bundle = new Bundle();
                // The bundle holds a single entry keyed by the ACTION string; for example,
                // switching on maps ACTION to the ENABLE text.
                if (z) {
                    bundle.putString(vaultSettingActivitySG.getResources().getString(R.string.ACTION), vaultSettingActivitySG.getResources().getString(R.string.ENABLE));
                } else {
                    bundle.putString(vaultSettingActivitySG.getResources().getString(R.string.ACTION), vaultSettingActivitySG.getResources().getString(R.string.DISABLE));
                }
                BiometricUtilsKt.logEvent(string, bundle, 4);
                BooleanPref isShowPattern = vaultSettingActivitySG.getPreferenceStore().isShowPattern();
                // A missing preference is skipped silently: nothing is stored, but the event has
                // already been logged and the vault is still refreshed.
                if (isShowPattern != null) {
                    isShowPattern.setValue(z);
                }
                // Runs after the preference write, so it works with the value just stored.
                MediaFileUtils.refreshVault(vaultSettingActivitySG);
                return;
            // Same sequence as case 0, but with the fingerprint event name and the isFinger
            // preference.
            default:
                int i3 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                String string2 = vaultSettingActivitySG.getResources().getString(R.string.PR_VAULT_SET_UNLOCK_WITH_FINGERPRINT_EVENT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Bundle bundle2 = new Bundle();
                if (z) {
                    bundle2.putString(vaultSettingActivitySG.getResources().getString(R.string.ACTION), vaultSettingActivitySG.getResources().getString(R.string.ENABLE));
                } else {
                    bundle2.putString(vaultSettingActivitySG.getResources().getString(R.string.ACTION), vaultSettingActivitySG.getResources().getString(R.string.DISABLE));
                }
                BiometricUtilsKt.logEvent(string2, bundle2, 4);
                BooleanPref isFinger = vaultSettingActivitySG.getPreferenceStore().isFinger();
                if (isFinger != null) {
                    isFinger.setValue(z);
                }
                MediaFileUtils.refreshVault(vaultSettingActivitySG);
                return;
        }
    }
}
