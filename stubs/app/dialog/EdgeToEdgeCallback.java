package app.dialog;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's edge-to-edge callback of the bottom sheet dialog, bundled under this
 * name: holds the sheet, the insets it was made for and the dialog's window; the served dialog
 * pads its sheet itself, so the state changes need nothing more here.
 */
public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final Object insets;
    public Window window;

    public EdgeToEdgeCallback(View sheet, Object insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
