/*
 * Handles an ActivityResult for the vault lock screen in one of two modes chosen by caseIndex. A
 * result code of -1, Android's RESULT_OK, takes the success path, and any other code takes the
 * other path. Mode 0 clears the lock setup on success. The default mode either exits or opens the
 * vault media screen, then may clear the stored password settings. Exits go through
 * GalleryUtils.launchThen with a VaultLockAction whose indices 2, 3 and 4 all finish the activity,
 * and any preference that comes back null is skipped.
 */
package app.vault.lock;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ScreenBinding;
import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPrefs;
import app.chain2.MediaFileUtils;
import com.belrito.custom.patternview.SGPatternView;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

public final class VaultLockResultCallback implements Handler2 {
    /**
     * 0 selects the first branch; every other value selects the default branch.
     */
    public final int caseIndex;
    public final VaultLockActivitySG activity;

    public VaultLockResultCallback(VaultLockActivitySG activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void handle(Object o) {
        // Both branches cast the argument to ActivityResult, so any other object throws
        // ClassCastException.
        switch (caseIndex) {
            case 0: {
                VaultLockActivitySG activity = this.activity;
                ActivityResult activityResult = (ActivityResult) o;
                int i = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    // On success the lock goes back to type 0 with no password set. Then the
                    // pattern, pendingPassword, input and all four labels are emptied before
                    // updateLockViews, so the redrawn views match the reset state. Each view is
                    // null-checked, so a missing binding skips that step.
                    activity.lockType = 0;
                    activity.passwordSet = false;
                    ScreenBinding screenBinding = activity.binding;
                    if (screenBinding != null) {
                        SGPatternView sGPatternView = (SGPatternView) screenBinding.patternView;
                        if (sGPatternView != null)
                            sGPatternView.clearPattern();
                    }
                    activity.pendingPassword = "";
                    ScreenBinding screenBinding2 = activity.binding;
                    if (screenBinding2 != null) {
                        AppCompatEditText appCompatEditText = (AppCompatEditText) screenBinding2.passwordInput;
                        if (appCompatEditText != null)
                            appCompatEditText.setText("");
                    }
                    ScreenBinding screenBinding3 = activity.binding;
                    TextView labelText1 = null;
                    if (screenBinding3 != null) {
                        labelText1 = screenBinding3.labelText1;
                    }
                    if (labelText1 != null)
                        labelText1.setText("");
                    ScreenBinding screenBinding4 = activity.binding;
                    TextView labelText2 = null;
                    if (screenBinding4 != null) {
                        labelText2 = screenBinding4.labelText2;
                    }
                    if (labelText2 != null)
                        labelText2.setText("");
                    ScreenBinding screenBinding5 = activity.binding;
                    TextView labelText3 = null;
                    if (screenBinding5 != null) {
                        labelText3 = screenBinding5.labelText3;
                    }
                    if (labelText3 != null)
                        labelText3.setText("");
                    ScreenBinding screenBinding6 = activity.binding;
                    TextView labelText4 = null;
                    if (screenBinding6 != null) {
                        labelText4 = screenBinding6.subtitleText;
                    }
                    if (labelText4 != null)
                        labelText4.setText("");
                    activity.updateLockViews();
                } else {
                    // On a non-OK result the screen stays open unless the private lock preference
                    // is true; a missing preference counts as false.
                    BooleanPref isPrivateLock = activity.getPreferenceStore().isPrivateLock();
                    if (isPrivateLock != null && isPrivateLock.getValue(false)) {
                        Intent intent = activity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        // Index 4 of VaultLockAction finishes the activity, so the screen closes
                        // after launchThen.
                        GalleryUtils.launchThen(activity, intent, new VaultLockAction(activity, 4));
                    }
                }
                break;
            }
            default: {
                VaultLockActivitySG activity = this.activity;
                ActivityResult activityResult = (ActivityResult) o;
                int i = VaultLockActivitySG.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Success either reports -1 to the caller and exits, or, when openVault is set,
                // opens the vault media screen and closes this one.
                if (activityResult.getResultCode() == -1) {
                    if (!activity.openVault) {
                        activity.setResult(-1);
                        Intent intent = activity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        GalleryUtils.launchThen(activity, intent, new VaultLockAction(activity, 2));
                    } else {
                        // This path does not call setResult, so the caller gets the activity's
                        // default cancelled result.
                        activity.startActivity(new Intent(activity, SGVaultMediaActivitySG.class));
                        activity.finish();
                    }
                } else {
                    // A non-OK result also exits through launchThen, using index 3 of
                    // VaultLockAction.
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    GalleryUtils.launchThen(activity, intent, new VaultLockAction(activity, 3));
                }
                // This block runs after either branch above, even though finish was already
                // requested, because finish does not stop the current method.
                BooleanPref isQuestion = activity.getPreferenceStore().isQuestion();
                // When the question preference is null or false, the stored password, its enabled
                // flag and its type are set to empty, false and 0, and MediaFileUtils.clearLock is
                // called, whatever the result code was.
                if (isQuestion == null || !isQuestion.getValue(false)) {
                    StringPrefs password = activity.getPreferenceStore().getPassword();
                    if (password != null)
                        password.setValueAsync("");
                    BooleanPref isPassword = activity.getPreferenceStore().isPassword();
                    if (isPassword != null)
                        isPassword.setValueAsync(false);
                    IntPref passwordType = activity.getPreferenceStore().getPasswordType();
                    if (passwordType != null)
                        passwordType.setValueAsync(0);
                    MediaFileUtils.clearLock(activity);
                } else {
                    // With the question preference true, only lock type 0 sets isPrivateToastShow
                    // to true.
                    if (activity.lockType == 0) {
                        BooleanPref isPrivateToastShow = activity.getPreferenceStore().isPrivateToastShow();
                        if (isPrivateToastShow != null)
                            isPrivateToastShow.setValueAsync(true);
                    }
                }
                break;
            }
        }
    }
}
