package album.fragment;

import com.selvenor.sg_model.SGAlbumModel;

import java.util.Comparator;

import app.behavior.SortComparator;

/** Orders of the album lists of the albums tab. */
public final class AlbumComparators {
    /**
     * Pinned albums stay above the others (the tab keeps them at the top); within each group the
     * albums run by title, as the other album lists do (SortComparator).
     */
    public static final Comparator<Object> ALBUM_ORDER = new Comparator<Object>() {
        private final SortComparator byTitle = new SortComparator(20);

        @Override
        public int compare(Object a, Object b) {
            boolean pinA = ((SGAlbumModel) a).isPin();
            boolean pinB = ((SGAlbumModel) b).isPin();
            if (pinA != pinB) {
                return pinA ? -1 : 1;
            }
            return this.byTitle.compare(a, b);
        }
    };

    private AlbumComparators() {
    }
}
