/*
 * Opens a confirmation dialog on the given SGVaultMediaActivitySG when a vault action is clicked.
 * Mode 0 builds a DeleteDialog whose message includes how many items the adapter has selected,
 * counting photos or albums depending on position. Any other mode builds a HideDialog for unhiding
 * media. Each dialog receives a callback object built from the same activity and position.
 */
package app.gallery.solvilia;

import android.view.View;

import app.adapter.SelectableGalleryAdapter;
import app.dialog.DeleteDialog;
import app.dialog.HideDialog;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VaultActionClickListener implements View.OnClickListener {
    /**
     * Picks the dialog: 0 gives the delete dialog, and any other value gives the unhide dialog.
     */
    public final int mode;
    public final SGVaultMediaActivitySG activity;
    /**
     * Passed on to both dialog callbacks. In mode 0 it also picks which selection list is counted:
     * 0 counts photos and any other value counts albums.
     */
    public final int position;

    public VaultActionClickListener(SGVaultMediaActivitySG activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {

            case 0: {
                SGVaultMediaActivitySG this$0 = this.activity;
                int flag = SGVaultMediaActivitySG.stability;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.getResources().getString(R.string.deleted_title);
                SelectableGalleryAdapter mediaAdapter = this$0.mediaAdapter;
                // Stays 0 when the adapter or the chosen list is null, so the message then shows a
                // count of zero instead of failing.
                int selectedCount = 0;
                if (this.position == 0) {
                    if (mediaAdapter != null) {
                        ArrayList arrayList = mediaAdapter.selectedPhotos;
                        if (arrayList != null) {
                            selectedCount = arrayList.size();
                        }
                    }
                } else {
                    if (mediaAdapter != null) {
                        ArrayList arrayList2 = mediaAdapter.selectedAlbums;
                        if (arrayList2 != null) {
                            selectedCount = arrayList2.size();
                        }
                    }
                }
                // The title, count and suffix are joined by single spaces. For example, three
                // selected photos at position 0 give the deleted_title text, then 3, then the
                // deleted_items text.
                String str = string + " " + selectedCount + " " + this$0.getResources().getString(R.string.deleted_items);
                DeleteDialog deleteDialog = new DeleteDialog(this$0, str, new VaultItemToggle(this$0, this.position), VaultActionType.actionOne);
                deleteDialog.show();
                return;
            }

            default: {
                SGVaultMediaActivitySG this$0 = this.activity;
                int flag = SGVaultMediaActivitySG.stability;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string2 = this$0.getResources().getString(R.string.unhide_media);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = this$0.getResources().getString(R.string.are_you_sure_you_want_to_unhide_media);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = this$0.getResources().getString(R.string.unhide);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The trailing 0 goes to VaultDeferredAction along with the position. Unlike the
                // delete case, none of this text depends on a selection count.
                HideDialog hideDialog = new HideDialog(this$0, string2, string3, string4, new VaultDeferredAction(this$0, this.position, 0), VaultActionType.actionTwo);
                hideDialog.show();
                return;
            }
        }
    }
}
