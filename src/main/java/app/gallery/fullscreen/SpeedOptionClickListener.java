/*
 * Handles a tap on one of five playback speed options in a popup. The index fixed at construction
 * picks the branch: indexes 0 to 3 map to speedOption0 to speedOption3, and any other value falls
 * through to speedOption4 with speed index 4. Each branch logs an event named after the tapped
 * option's label, stores the index on the host adapter, refreshes the option icons, dismisses the
 * popup and then calls the host's cycleSpeed. The host, binding and popup are shared with the
 * adapter and must be non-null, because every branch checks them first.
 */
package app.gallery.fullscreen;

import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.ui.holder.EditorViews;
import app.text.StringUtils;

/** Lambda click handler for a speed option of the video speed popup. */
public final class SpeedOptionClickListener implements android.view.View.OnClickListener {

    /**
     * Option position: 0 to 3 each select their own branch, and any other number, negatives
     * included, is handled as option 4.
     */
    public final int index;
    public final MediaPagerAdapter host;
    /**
     * Source of the option labels read for the event name, and the view set passed to
     * updateSpeedIcons.
     */
    public final EditorViews popupBinding;
    public final PopupWindow popupWindow;

    public SpeedOptionClickListener(MediaPagerAdapter host, EditorViews popupBinding,
                                    PopupWindow popupWindow, int index) {
        this.index = index;
        this.host = host;
        this.popupBinding = popupBinding;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (index) {
            case 0: {
                // Kotlin's checkNotNullParameter throws a NullPointerException naming the captured
                // value, so a null host, binding or popup fails here before anything is logged or
                // changed.
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(popupBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(popupWindow, "$myPopupWindow");
                // The event name is the SHORT_VIDEO_PL_SPEED_EVENT string, an underscore, then the
                // option's label after StringUtils.trim and a StringUtils.replace of "." with "_";
                // the label is read at click time, so it reflects whatever text the view shows
                // then.
                BiometricUtilsKt.logEvent(host.activity.getResources().getString(R.string.SHORT_VIDEO_PL_SPEED_EVENT)
                                + "_" + StringUtils.replace(
                                StringUtils.trim(popupBinding.speedOption0.getText()).toString(),
                                ".", "_"),
                        null, 6);
                // speedIndex is written before updateSpeedIcons and cycleSpeed, so both read the
                // newly chosen option rather than the previous one.
                host.speedIndex = 0;
                host.updateSpeedIcons(popupBinding);
                // The popup closes before cycleSpeed runs.
                popupWindow.dismiss();
                host.cycleSpeed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(popupBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(popupWindow, "$myPopupWindow");
                BiometricUtilsKt.logEvent(host.activity.getResources().getString(R.string.SHORT_VIDEO_PL_SPEED_EVENT)
                                + "_" + StringUtils.replace(
                                StringUtils.trim(popupBinding.speedOption1.getText()).toString(),
                                ".", "_"),
                        null, 6);
                host.speedIndex = 1;
                host.updateSpeedIcons(popupBinding);
                popupWindow.dismiss();
                host.cycleSpeed();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(popupBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(popupWindow, "$myPopupWindow");
                BiometricUtilsKt.logEvent(host.activity.getResources().getString(R.string.SHORT_VIDEO_PL_SPEED_EVENT)
                                + "_" + StringUtils.replace(
                                StringUtils.trim(popupBinding.speedOption2.getText()).toString(),
                                ".", "_"),
                        null, 6);
                host.speedIndex = 2;
                host.updateSpeedIcons(popupBinding);
                popupWindow.dismiss();
                host.cycleSpeed();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(popupBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(popupWindow, "$myPopupWindow");
                BiometricUtilsKt.logEvent(host.activity.getResources().getString(R.string.SHORT_VIDEO_PL_SPEED_EVENT)
                                + "_" + StringUtils.replace(
                                StringUtils.trim(popupBinding.speedOption3.getText()).toString(),
                                ".", "_"),
                        null, 6);
                host.speedIndex = 3;
                host.updateSpeedIcons(popupBinding);
                popupWindow.dismiss();
                host.cycleSpeed();
                break;
            }
            // Reached for any index outside 0 to 3, so it always selects option 4, whatever value
            // was passed.
            default: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(popupBinding, "$popupBinding");
                Intrinsics.checkNotNullParameter(popupWindow, "$myPopupWindow");
                BiometricUtilsKt.logEvent(host.activity.getResources().getString(R.string.SHORT_VIDEO_PL_SPEED_EVENT)
                                + "_" + StringUtils.replace(
                                StringUtils.trim(popupBinding.speedOption4.getText()).toString(),
                                ".", "_"),
                        null, 6);
                host.speedIndex = 4;
                host.updateSpeedIcons(popupBinding);
                popupWindow.dismiss();
                host.cycleSpeed();
                break;
            }
        }
    }
}
