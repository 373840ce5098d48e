package app.behavior;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The orders of the app's lists, picked by kind. Media (26, 27, 28) and files (21) run newest
 * first, as the media queries do; albums (20, 22, 25, 29) run by title; paywall items (11) put
 * subscriptions before one-time offers; 12 orders ad content ratings from unset to most mature.
 */
public final class SortComparator implements Comparator<Object> {
    private static final List<String> CONTENT_RATINGS = Arrays.asList("", "G", "PG", "T", "MA");

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return Integer.compare(((SGPaywallAllDataModel) b).isSubscription(),
                        ((SGPaywallAllDataModel) a).isSubscription());
            case 12:
                return Integer.compare(CONTENT_RATINGS.indexOf(a), CONTENT_RATINGS.indexOf(b));
            case 21:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 26:
            case 27:
            case 28:
                return Long.compare(((GalleryModel) b).getLastDate(), ((GalleryModel) a).getLastDate());
            default:
                return ((SGAlbumModel) a).getTitle().compareToIgnoreCase(((SGAlbumModel) b).getTitle());
        }
    }
}
