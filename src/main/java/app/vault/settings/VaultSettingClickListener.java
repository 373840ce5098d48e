/*
 * Handles clicks on the vault settings screen, with kind choosing the action: 0 goes back, 1 and 2
 * open the lock screen to change the password or the recovery question, 3 flips the show-pattern
 * switch and any other value flips the fingerprint switch. Results of the two lock-screen launches
 * come back through the activity's own launchers.
 */
package app.vault.settings;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.ui.holder.EditorViews;

public final class VaultSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final VaultSettingActivitySG activity;

    public VaultSettingClickListener(VaultSettingActivitySG vaultSettingActivitySG, int i) {
        this.kind = i;
        this.activity = vaultSettingActivitySG;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VaultSettingActivitySG vaultSettingActivitySG = this.activity;
        switch (i) {
            case 0:
                int i2 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                // Going through the back dispatcher lets any registered back callbacks run instead
                // of finishing the activity outright.
                vaultSettingActivitySG.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                // TYPE 1 is what separates this launch from the recovery-question launch below,
                // which sends TYPE 2; both send IS_OPEN_VAULT as false.
                vaultSettingActivitySG.changePasswordLauncher.launch(new Intent(vaultSettingActivitySG, VaultLockActivitySG.class).putExtra(vaultSettingActivitySG.getResources().getString(R.string.TYPE), 1).putExtra(vaultSettingActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), false), null);
                return;
            case 2:
                int i4 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                vaultSettingActivitySG.recoveryQuestionLauncher.launch(new Intent(vaultSettingActivitySG, VaultLockActivitySG.class).putExtra(vaultSettingActivitySG.getResources().getString(R.string.TYPE), 2).putExtra(vaultSettingActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), false), null);
                return;
            case 3:
                int i5 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                EditorViews editorViews = vaultSettingActivitySG.binding;
                SwitchCompat switchCompat;
                // If the binding or the switch is null, the click is ignored.
                if (editorViews != null && (switchCompat = editorViews.showPatternSwitch) != null) {
                    // Inverting the current state makes a row click act like tapping the switch,
                    // and setChecked notifies on a change whatever checked-change listener the
                    // switch has.
                    switchCompat.setChecked(!switchCompat.isChecked());
                    return;
                }
                return;
            default:
                int i6 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vaultSettingActivitySG, "this$0");
                EditorViews editorViews2 = vaultSettingActivitySG.binding;
                SwitchCompat switchCompat2;
                // Same toggle as kind 3, applied to the fingerprint-unlock switch.
                if (editorViews2 != null && (switchCompat2 = editorViews2.unlockFingerSwitch) != null) {
                    switchCompat2.setChecked(!switchCompat2.isChecked());
                    return;
                }
                return;
        }
    }
}
