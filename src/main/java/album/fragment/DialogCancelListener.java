/*
 * When a dialog is cancelled, posts a GalleryVisibility(true) event on the shared EventBus
 * instance, so that subscribers can show the gallery again.
 */
package album.fragment;

import android.content.DialogInterface;

import app.dispatch4.EventBus;
import app.gallery.model.GalleryVisibility;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The kind given to the constructor picks a branch here, but both branches post the same
        // event and then return.
        switch (this.kind) {
            case 0:
                int numList = AlbumFragment.listHolderTwo;
                EventBus.getInstance().post(new GalleryVisibility(true));
                return;
            default:
                int numList2 = AllMediaFragment.NONE_STATE;
                EventBus.getInstance().post(new GalleryVisibility(true));
                return;
        }
    }
}
