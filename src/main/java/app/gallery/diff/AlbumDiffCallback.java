/*
 * Compares an old and a new list position by position for a diff, with mode choosing the element
 * type: mode 0 treats items as SGAlbumModel and any other value as SGSearchData. List sizes and
 * item identity are computed the same way in every mode. Only the content check casts, and it
 * compares title and type.
 */
package app.gallery.diff;

import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_model.SGSearchData;

import java.util.ArrayList;
import java.util.List;

import app.scroll.DiffCallbackBase;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDiffCallback extends DiffCallbackBase {

    /**
     * Must match the element type of both lists, or areContentsTheSame throws ClassCastException.
     */
    public final int mode;
    public final List oldList;
    public final List newList;

    public AlbumDiffCallback(ArrayList oldList, List newList, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getNewListSize() {
        int currentMode = this.mode;
        List items = this.newList;
        switch (currentMode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int currentMode = this.mode;
        List newItems = this.newList;
        List oldItems = this.oldList;
        switch (currentMode) {
            case 0:
                return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            default:
                return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }
    }

    @Override
    public final int getOldListSize() {
        int currentMode = this.mode;
        List items = this.oldList;
        switch (currentMode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        int currentMode = this.mode;
        List newItems = this.newList;
        List oldItems = this.oldList;
        switch (currentMode) {
            case 0:
                return Intrinsics.areEqual(((SGAlbumModel) oldItems.get(oldItemPosition)).getTitle(), ((SGAlbumModel) newItems.get(newItemPosition)).getTitle()) && ((SGAlbumModel) oldItems.get(oldItemPosition)).getType() == ((SGAlbumModel) newItems.get(newItemPosition)).getType();
            default:
                return Intrinsics.areEqual(((SGSearchData) oldItems.get(oldItemPosition)).getTitle(), ((SGSearchData) newItems.get(newItemPosition)).getTitle()) && ((SGSearchData) oldItems.get(oldItemPosition)).getType() == ((SGSearchData) newItems.get(newItemPosition)).getType();
        }
    }
}
