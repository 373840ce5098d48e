/*
 * Dialog dismiss listener that tells the gallery to become visible again by posting
 * GalleryVisibility(true) on the event bus.
 */
package album.fragment;

import android.content.DialogInterface;

import app.gallery.model.GalleryVisibility;
import app.eventbus.EventBus;

public final class DismissActionListener implements DialogInterface.OnDismissListener {
    public final int action;

    public DismissActionListener(int i) {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches post the same event, so any action value, including values other than 0,
        // has the same effect.
        switch (this.action) {
            case 0:
                int i = AlbumFragment.listHolderTwo;
                EventBus.getDefault().post(new GalleryVisibility(true));
                break;
            default:
                int i2 = AllMediaFragment.NONE_STATE;
                EventBus.getDefault().post(new GalleryVisibility(true));
                break;
        }
    }
}
