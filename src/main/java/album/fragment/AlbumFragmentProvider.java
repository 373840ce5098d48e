/*
 * Runs argument-free actions on AlbumFragment, picking a branch by the kind fixed at construction;
 * get always returns Unit. The selection branch is called after the selection changes. It drops
 * select mode when the last album has been deselected and then posts the selection count, the
 * pending count and the pin state on the event bus. The dialog branch wires the create-album
 * dialog back into AlbumFragmentHandler.
 */
package album.fragment;

import app.album.adapter.AlbumGridAdapter;
import app.eventbus.EventBus;
import app.gallery.model.GalleryLayoutParams;
import app.dialog.GalleryDialog;
import com.simple.gallery.album.photo.R;
import oOOO0O0O.functions.Provider2;
import album.lambda.LambdaBase;
import kotlin.Unit;

import java.util.ArrayList;

/*
 * Album screen actions: 0 leaves select mode once nothing is selected and
 * publishes the selection state, 1 opens the create-album dialog, others reset the adapter.
 */
public final class AlbumFragmentProvider extends LambdaBase implements Provider2 {
    public final int kind;
    public final AlbumFragment fragment;

    public AlbumFragmentProvider(AlbumFragment albumFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = albumFragment;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AlbumFragment albumFragment = this.fragment;
        switch (i) {
            case 0:
                AlbumGridAdapter albumAdapter = albumFragment.adapter;
                if (albumAdapter != null) {
                    // Leaves select mode only when the selection list exists and is empty and
                    // select mode is on, for example right after the last selected album is
                    // unticked.
                    if (!(albumAdapter.selectedAlbums == null || !albumAdapter.selectedAlbums.isEmpty() || albumFragment.adapter == null || !albumFragment.adapter.selectMode)) {
                        albumFragment.adapter.selectMode = false;
                        AlbumGridAdapter selectAdapter = albumFragment.adapter;
                        // Rebinds every album with the SELECT_CHANGE payload so the items drop
                        // their selection UI. A null album list gives a count of 0.
                        selectAdapter.notifyItemRangeChanged(0, selectAdapter.albums != null ? albumFragment.adapter.albums.size() : 0, Integer.valueOf(albumFragment.getResources().getInteger(R.integer.SELECT_CHANGE)));
                        albumFragment.updatePagingState();
                    }
                    EventBus instance = EventBus.getDefault();
                    AlbumGridAdapter currentAdapter = albumFragment.adapter;
                    // True only when at least one album is selected.
                    boolean z = (currentAdapter == null || currentAdapter.selectedAlbums == null || albumFragment.adapter.selectedAlbums.isEmpty()) ? false : true;
                    AlbumGridAdapter countAdapter = albumFragment.adapter;
                    int i2 = 0;
                    int size = (countAdapter == null || countAdapter.selectedAlbums == null) ? 0 : albumFragment.adapter.selectedAlbums.size();
                    // The pending count is 0 when the view model's pending list is null.
                    ArrayList arrayList = (ArrayList) albumFragment.getViewModel().pending.getValue();
                    if (arrayList != null) {
                        i2 = arrayList.size();
                    }
                    // The state is posted whether or not select mode changed. With no adapter,
                    // nothing is posted.
                    instance.post(new GalleryLayoutParams(z, size, i2, albumFragment.getPinState(), false, false, 96));
                }
                return unit;
            case 1:
                // The dialog's callback is handler kind 4, which takes the create-album default
                // branch.
                new GalleryDialog(albumFragment.getActivityContext(), new AlbumFragmentHandler(albumFragment, 4), AlbumDialogCallback.INSTANCE).show();
                return unit;
            default:
                int state = AlbumFragment.listHolderTwo;
                albumFragment.clearSelection();
                return unit;
        }
    }
}
