package app.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for Material's bottom sheet dialog (BottomSheetDialog) as the app bundled it: hands on
 * to the served dialog. dialogBinding tells, once ensured, whether the sheet may be hidden by
 * dragging it down.
 */
public class BaseDialog extends BottomSheetDialog {
    public SheetState dialogBinding;

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public void ensureBinding() {
        dialogBinding = new SheetState(getBehavior().isHideable());
    }

    /** Whether the sheet is hideable. */
    public static final class SheetState {
        public final boolean flag;

        public SheetState(boolean flag) {
            this.flag = flag;
        }
    }
}
