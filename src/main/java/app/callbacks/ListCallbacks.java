package app.callbacks;

import com.selvenor.sg_model.GalleryModel;

import java.util.ArrayList;

import alnotor.GalleryModelRemover;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called for each item that a delete has handled: the item is added to done and dropped, with a
 * header left empty, from list, the snapshot of the screen's items that the finish handler shows.
 */
public final class ListCallbacks implements Function1<Object, Object> {
    public final ArrayList<Object> done;
    public final int kind;
    public final ArrayList<Object> list;

    public ListCallbacks(ArrayList<Object> done, int kind, ArrayList<Object> list) {
        this.done = done;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object model) {
        if (model instanceof GalleryModel) {
            done.add(model);
            new GalleryModelRemover(0, list).removeModel((GalleryModel) model);
        }
        return Unit.INSTANCE;
    }
}
