package app.recycle.bin.action;

import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * The recycle bin's dialog answers. Kind 1 cancels "delete all": the items that it selected are
 * let go. Kinds 3 and 10 delete the selected items for good, and kind 11 restores them.
 */
public final class RecycleActivityCallback implements Provider2 {
    public final RecycleActivitySG activity;
    public final int kind;

    public RecycleActivityCallback(RecycleActivitySG activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get3() {
        switch (kind) {
            case 1:
                RecycleActivitySG.resetSelectionUi(activity);
                break;
            case 3:
            case 10:
                activity.deleteSelected();
                break;
            case 11:
                activity.restoreSelected();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
