package app.dialog;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom sheet dialog (BottomSheetDialog) as the app bundled it under this
 * name: hands on to the served dialog and keeps the bundled names of its behavior, its sheet and
 * the callback that keeps the sheet clear of the status bar.
 */
public class BaseDialog extends app.sheet.BaseDialog {
    public BottomSheetBehavior behavior;
    public View sheetContainer;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        behavior = getBehavior();
        sheetContainer = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
