/*
 * Handles a dialog button press by switching on a fixed action code, where the code also decides
 * what the target object must be. Codes 0 and 1 cast the target to HomeActivitySG. Code 0 opens
 * the system app-details settings screen for this package, and code 1 shows a permission-denied
 * toast and then finishes the activity's task stack. Any other code casts the target to
 * DeviceAuthDialog and rebuilds that dialog's content. The button index passed to onClick is
 * ignored.
 */
package app.home.action;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import kotlin.jvm.internal.Intrinsics;
import app.events.ActivityLauncher;
import app.gallery.job.GalleryUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {


    /**
     * Chooses the branch in onClick. A target whose type does not match the branch fails at the
     * cast with a ClassCastException.
     */
    public final int action;

    public final Object target;

    public DialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {


        switch (action) {
            case 0:

                HomeActivitySG activity = (HomeActivitySG) target;
                int i2 = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(activity, "this$0");


                // The flag is cleared before the launch is attempted, so it stays false even when
                // the launch below throws.
                activity.permissionDialogShown = false;


                Intent intent = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package-scheme URI built from this app's package name points the settings
                // screen at this app's own entry.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), (String) null));
                try {
                    ActivityLauncher activityLauncher = activity.settingsLauncher;
                    // When no settingsLauncher is set, the code falls back to
                    // startActivityForResult with request code 100.
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent, null);
                    } else {
                        activity.startActivityForResult(intent, 100);
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }
                return;
            case 1:

                HomeActivitySG activity2 = (HomeActivitySG) target;
                int i3 = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                boolean rewardEarned = GalleryUtils.isRewardEarned;
                GalleryUtils.showToast(activity2, GalleryUtils.getStringById(R.string.permission_denied_msg, activity2));


                // finishAffinity finishes this activity together with those below it in the same
                // task that share its affinity.
                activity2.finishAffinity();


                return;


            default:

                // This branch handles every action other than 0 or 1.
                DeviceAuthDialog device = (DeviceAuthDialog) target;

                int i4 = DeviceAuthDialog.o0000OoO;
                Intrinsics.checkNotNullParameter(device, "this$0");
                // The view returned by OoooOO0(false) replaces the content of the dialog held in
                // o00000oO. This step is skipped when that dialog field is null.
                View inflate = device.OoooOO0(false);
                Dialog dialog2 = device.o00000oO;
                if (dialog2 != null) {
                    dialog2.setContentView(inflate);
                }
                LoginClient.Request request = device.o0000Oo;
               // The stored request is passed to Ooooo00 only when it is non-null. Both paths
               // return without a result.
               if (request != null) {
                    device.Ooooo00(request);
                    return;
                }
                return;


        }
    }


}
