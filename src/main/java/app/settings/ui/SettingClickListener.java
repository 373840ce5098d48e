/*
 * Handles clicks on the settings screen, choosing the action from the index fixed at construction.
 * Index 0 sends a back press through the activity's dispatcher. Index 1 opens the paywall for
 * users who are not ad-free. Any other value flips the switch held in the activity's binding. One
 * class serves several views, each created with its own index.
 */
package app.settings.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.binding.PanelBinding;
import app.cache.BiometricUtilsKt;
import app.collect.immutable.ParcelReader;
import app.gallery.job.GalleryUtils;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 reaches the switch toggle.
     */
    public final int index;
    public final SettingActivitySG activity;

    public SettingClickListener(SettingActivitySG settingActivity, int i) {
        this.index = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        boolean z = false;
        SwitchCompat switchCompat = null;
        SettingActivitySG settingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SettingActivitySG.INITIAL_STATE;
                settingActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = SettingActivitySG.INITIAL_STATE;
                // Ad-free users fall through to the return below, so the click does nothing for
                // them.
                if (!GalleryUtils.isAdFreeUser(settingActivity)) {
                    String string = settingActivity.getResources().getString(R.string.SETTING_PRO_EVENT);
                    BiometricUtilsKt.logEvent(string, null, 6);
                    String string2 = settingActivity.getResources().getString(R.string.SETTINGS_SCREEN_ACT_EVENT);
                    // The paywall opener gets the screen-action event string, which differs from
                    // the event just logged.
                    app.paywall.PaywallOpener.openPaywall(settingActivity, string2, false, null);
                    return;
                }
                return;
            default:
                int i4 = SettingActivitySG.INITIAL_STATE;
                PanelBinding binding = settingActivity.binding;
                // With no binding, switchCompat stays null and the click is ignored.
                if (binding != null) {
                    switchCompat = (SwitchCompat) binding.shadowView;
                }
                // Toggle the switch from its current checked state
                if (switchCompat != null) {
                    if (binding != null) {
                        CompoundButton checkedButton = (SwitchCompat) binding.shadowView;
                        if (checkedButton != null && checkedButton.isChecked()) {
                            z = true;
                        }
                    }
                    // z is true only when the switch is checked, so a checked switch becomes
                    // unchecked and an unchecked one becomes checked.
                    switchCompat.setChecked(!z);
                }
                return;
        }
    }
}
