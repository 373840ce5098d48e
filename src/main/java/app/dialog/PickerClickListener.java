/*
 * Click handler for the two buttons of HideDialog. caseIndex 0 runs onCancel, and any other value
 * runs onOk. In both cases the dialog is dismissed afterwards.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final HideDialog sheet;

    public PickerClickListener(HideDialog hideDialog, int i) {
        this.caseIndex = i;
        this.sheet = hideDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                HideDialog hideDialog = this.sheet;
                Intrinsics.checkNotNullParameter(hideDialog, "this$0");
                // The callback runs first and dismiss second. If the callback throws, the dialog
                // stays open.
                hideDialog.onCancel.get3();
                hideDialog.dismiss();
                return;
            default:
                HideDialog hideDialog2 = this.sheet;
                Intrinsics.checkNotNullParameter(hideDialog2, "this$0");
                hideDialog2.onOk.get3();
                hideDialog2.dismiss();
                return;
        }
    }
}
