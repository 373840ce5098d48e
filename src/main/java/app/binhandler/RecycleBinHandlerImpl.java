package app.binhandler;

import oOOO0O0O.functions.UnaryFunction;

/**
 * What the recycle bin's media grid does on a long press: it hands the pressed position to the
 * screen's action, which starts drag selection there.
 */
public final class RecycleBinHandlerImpl {
    public final UnaryFunction onLongClick;

    public RecycleBinHandlerImpl(UnaryFunction onLongClick) {
        this.onLongClick = onLongClick;
    }

    public final void onItemLongClick(int position) {
        onLongClick.apply(Integer.valueOf(position));
    }
}
