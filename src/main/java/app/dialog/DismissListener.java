/*
 * Dismiss listener that runs cleanup on the host it was built with, chosen by kind. value is cast
 * to the host type for that kind, so a kind paired with the wrong host fails with a
 * ClassCastException. Kinds 0 and 2 forward to a MediaPropertyDialog's dismiss listener, and 1
 * resets an editor's back icon tint. Kinds 3 and 7 call an exit or ad-loading dialog's callback,
 * and 6 handles the home screen's permission dialog. Kinds 4 and 5, and any kind not listed,
 * re-enable a toolbar's select-all button.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.color.ColorConstants;
import app.color.ColorResolver;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;
import app.ui.dialog.ExitDialog;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Intrinsics;
import app.album.dialog.AdsLoadingDialog;
import app.ui.binding.ToolbarActionsBinding;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int $kind;
    public final Object value;

    public DismissListener(Object obj, int kinds) {
        this.$kind = kinds;
        this.value = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.$kind) {
            case 0: {
                MediaPropertyDialog this$0 = (MediaPropertyDialog) this.value;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The listener is optional; if none is set, dismissal has no further effect.
                if (this$0.dismissListener != null)
                    this$0.dismissListener.invoke();
                return;
            }
            case 1: {
                PhotoEditActivitySG this$1 = (PhotoEditActivitySG) this.value;
                int i = PhotoEditActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // Any holder on the path to the back icon may be null, and a missing link ends the
                // handler without changing the tint.
                EditorViews editorViewHolder = this$1.binding;
                if (editorViewHolder == null)
                    return;
                PanelViews panelViews = editorViewHolder.panelViews;
                if (panelViews == null)
                    return;
                ImageView backIcon = panelViews.backIcon;
                if (backIcon == null)
                    return;
                Object colorLock = ColorConstants.DEFAULT_COLOR;
                // Resets the back icon's color filter to the titleColor resource as resolved by
                // ColorResolver for this activity.
                backIcon.setColorFilter(ColorResolver.resolve(this$1, R.color.titleColor));
                return;
            }
            case 2: {
                MediaPropertyDialog this$0 = (MediaPropertyDialog) this.value;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.dismissListener != null)
                    this$0.dismissListener.invoke();
                return;
            }
            case 3: {
                ExitDialog this$1 = (ExitDialog) this.value;
                int i1 = ExitDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // adLoader is called with FALSE only while the dialog's isDismissed flag is still
                // false.
                if (!this$1.isDismissed)
                    this$1.adLoader.invoke(Boolean.FALSE);
                return;
            }
            case 4: {
                AllAlbumActivitySG this$1 = (AllAlbumActivitySG) this.value;
                int i2 = AllAlbumActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // Reaches the select-all text through the componentHolder's seventh slot cast to
                // ToolbarActionsBinding; if the holder or the slot is null, nothing is re-enabled.
                View selectAllButton = this$1.componentHolder != null && this$1.componentHolder.seventh != null ? ((ToolbarActionsBinding) this$1.componentHolder.seventh).selectAllText : null;
                if (selectAllButton != null)
                    selectAllButton.setEnabled(true);
                return;
            }
            case 5: {
                AlnoTorListActivitySG this$1 = (AlnoTorListActivitySG) this.value;
                int i3 = AlnoTorListActivitySG.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                View selectAllButton = this$1.binding != null && this$1.binding.toolbarBinding != null ? ((ToolbarActionsBinding) this$1.binding.toolbarBinding).selectAllText : null;
                if (selectAllButton != null)
                    selectAllButton.setEnabled(true);
                return;
            }
            case 6: {
                HomeActivitySG this$1 = (HomeActivitySG) this.value;
                int i4 = HomeActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // When permissionDialogShown is set, the permission_denied_msg string is shown as
                // a toast, and finishAffinity ends this activity and the ones below it with the
                // same affinity.
                if (this$1.permissionDialogShown) {
                    boolean z = GalleryUtils.isRewardEarned;
                    int i5 = R.string.permission_denied_msg;
                    GalleryUtils.showToast(this$1, GalleryUtils.getStringById(i5, this$1));
                    this$1.finishAffinity();
                }
                return;
            }
            case 7: {
                AdsLoadingDialog this$1 = (AdsLoadingDialog) this.value;
                int i7 = AdsLoadingDialog.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // dismissAction runs on every dismissal, with no state check.
                this$1.dismissAction.invoke();
                return;
            }
            default: {
                // Kinds above 7, and negative ones, land here and treat value as a
                // MediaListActivitySG.
                MediaListActivitySG this$1 = (MediaListActivitySG) this.value;
                int i6 = MediaListActivitySG.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                View selectAllButton = this$1.binding != null && this$1.binding.toolbarActions != null ? ((ToolbarActionsBinding) this$1.binding.toolbarActions).selectAllText : null;
                if (selectAllButton != null)
                    selectAllButton.setEnabled(true);
                return;
            }
        }
    }
}
