package album.fragment;

import java.util.ArrayList;

import app.album.adapter.AlbumGridAdapter;
import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Callbacks of the albums tab, by kind: 2 receives the view model's new album list and shows it
 * (a fresh copy into the adapter, the visible limit, the counts and the ad rows), 3 receives the
 * folder picked in the album picker and asks whether to copy or move the selected albums there.
 * The adapter holds kind 0: a tapped album opens through AlbumFragmentHandler 0.
 */
public final class AlbumListCallback implements UnaryFunction {
    public final AlbumFragment fragment;
    public final int kind;

    public AlbumListCallback(AlbumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        switch (kind) {
            case 2: {
                AlbumGridAdapter adapter = fragment.adapter;
                if (adapter != null && fragment.isAdded()) {
                    ArrayList albums = value instanceof ArrayList ? (ArrayList) value : new ArrayList();
                    adapter.albums = new ArrayList<>(albums);
                    fragment.updateVisibleLimit();
                    AlbumFragment.reportAlbumCounts(albums);
                    adapter.notifyDataSetChanged();
                    fragment.updatePagingState();
                }
                break;
            }
            case 0:
                new AlbumFragmentHandler(fragment, 0).apply(value);
                break;
            case 3:
                AlbumFragment.showConfirmDialog(fragment, (String) value, true, "", false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
