/*
 * Finishes a tap on a MaterialRippleLayout when run. Mode 0 clears the child view's pressed state.
 * Any other mode delivers the click, either as an item click through an AdapterView or as
 * performClick on the child. The one-argument constructor gives mode 1, the click path. The click
 * is dropped while the layout's Oooooo0 flag is true; RippleGestureListener resets that flag on
 * each down event and sets it from the result of a long click.
 */
package app.ripple;

import android.widget.AdapterView;

import com.balysv.materialripple.MaterialRippleLayout;

public final class RippleClickTask implements Runnable {
    public int mode;
    public final MaterialRippleLayout layout;

    public RippleClickTask(MaterialRippleLayout layout) {
        this(layout, 1);
        mode = 1;
    }

    public RippleClickTask(MaterialRippleLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    public void run() {
        switch (mode) {

            /**
             * Performs the click: as an item click when the layout sits in an AdapterView,
             * otherwise on the child view.
             */
            default:
                // A long press consumed by the child leaves this flag true, so the tap that ends
                // it does not also fire a click.
                if (layout.Oooooo0) return;

                if (layout.getParent() instanceof AdapterView) {
                    AdapterView adapterView = (AdapterView) layout.getParent();
                    int position = adapterView.getPositionForView(layout);
                    // A missing adapter gives id 0. getPositionForView returns INVALID_POSITION
                    // when the layout is not among the adapter view's children, and then no item
                    // click is sent.
                    long id = adapterView.getAdapter() == null ? 0 :
                            adapterView.getAdapter().getItemId(position);
                    if (position != AdapterView.INVALID_POSITION) {
                        adapterView.performItemClick(layout, position, id);
                    }
                } else if (layout.OoooO0) {
                    // When the parent is not an AdapterView but OoooO0 is set, the AdapterView
                    // comes from DxDJysLV5r, with the same position lookup.
                    AdapterView adapterView = layout.DxDJysLV5r();
                    int position = adapterView.getPositionForView(layout);
                    long id = adapterView.getAdapter() == null ? 0 :
                            adapterView.getAdapter().getItemId(position);
                    if (position != AdapterView.INVALID_POSITION) {
                        adapterView.performItemClick(layout, position, id);
                    }
                } else {
                    layout.o000oOoO.performClick();
                }
                break;

            /**
             * Clears the pressed state of the child view.
             */
            case 0:
                layout.o000oOoO.setPressed(false);

                break;
        }
    }
}
