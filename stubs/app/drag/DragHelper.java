package app.drag;

import androidx.customview.widget.ViewDragHelper;

/** Stand-in for the support library's drag helper under this name: hands on to ViewDragHelper. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; false once it has come to rest. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
