/*
 * Turns activity results into toasts on the settings activity. Kind 0 tells a password change from
 * a recovery-question change by the ISPASS extra, while any other kind treats every success as a
 * password change. Results whose code is not -1 show nothing.
 */
package app.vault.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import media.matroska.ActivityContext;

public final class VaultSettingResultCallback implements Handler2 {
    public final int kind;
    public final VaultSettingActivitySG activity;

    public VaultSettingResultCallback(VaultSettingActivitySG vaultSettingActivitySG, int i) {
        this.kind = i;
        this.activity = vaultSettingActivitySG;
    }

    @Override // app.events.Handler2
    public final void handle(Object obj) {
        int i = this.kind;
        // The settings activity is used through its ActivityContext type, which is the type
        // getResources and showToast are called on here.
        ActivityContext activityContext = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                int i2 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityContext, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or any other result falls through and is
                // ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // Null data or a missing extra counts as false, which gives the
                    // recovery-question toast; for example, data with ISPASS true gives the
                    // password toast.
                    if (data != null ? data.getBooleanExtra(activityContext.getResources().getString(R.string.ISPASS), false) : false) {
                        String string = activityContext.getResources().getString(R.string.password_changed_successfully);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        GalleryUtils.showToast(activityContext, string);
                        return;
                    }
                    String string2 = activityContext.getResources().getString(R.string.recovery_question_changed_successfully);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    GalleryUtils.showToast(activityContext, string2);
                    return;
                }
                return;
            default:
                int i3 = VaultSettingActivitySG.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityContext, "this$0");
                // No extra is read here, so any OK result shows the password message.
                if (activityResult.getResultCode() == -1) {
                    String string3 = activityContext.getResources().getString(R.string.password_changed_successfully);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    GalleryUtils.showToast(activityContext, string3);
                    return;
                }
                return;
        }
    }
}
