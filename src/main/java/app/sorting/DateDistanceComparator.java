package app.sorting;

import com.selvenor.sg_model.GalleryModel;

import java.util.Comparator;

/**
 * Orders a media list newest first after one item was updated: the list entry with the updated
 * item's path takes the updated item's date. Kind 6 orders the shown list (date headers among the
 * items), 7 the view model's items. A date header keeps its place against every other entry.
 */
public final class DateDistanceComparator implements Comparator<Object> {
    public final int kind;
    public final GalleryModel updated;

    public DateDistanceComparator(int kind, GalleryModel updated) {
        this.kind = kind;
        this.updated = updated;
    }

    @Override
    public int compare(Object a, Object b) {
        if (!(a instanceof GalleryModel) || !(b instanceof GalleryModel)) {
            return 0;
        }
        return Long.compare(dateOf((GalleryModel) b), dateOf((GalleryModel) a));
    }

    private long dateOf(GalleryModel model) {
        if (updated != null && model.getFilePath().equals(updated.getFilePath())) {
            return updated.getLastDate();
        }
        return model.getLastDate();
    }
}
