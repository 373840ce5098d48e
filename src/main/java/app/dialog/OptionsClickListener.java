/*
 * Click handler for FolderActionDialog, with three cases chosen by caseIndex. Case 0 only
 * dismisses the dialog. Case 1 runs the dialog's data as a Provider2 and then dismisses. Any other
 * value runs listener and then dismisses.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.Provider2;

public final class OptionsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FolderActionDialog dialog;

    public OptionsClickListener(FolderActionDialog folderActionDialog, int i) {
        this.caseIndex = i;
        this.dialog = folderActionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                FolderActionDialog folderActionDialog = this.dialog;
                Intrinsics.checkNotNullParameter(folderActionDialog, "this$0");
                folderActionDialog.dismiss();
                return;
            case 1:
                FolderActionDialog folderActionDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(folderActionDialog2, "this$0");
                ((Provider2) folderActionDialog2.data).get3();
                folderActionDialog2.dismiss();
                return;
            default:
                FolderActionDialog folderActionDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(folderActionDialog3, "this$0");
                // As in case 1, the action runs before dismiss, while the dialog is still showing.
                folderActionDialog3.listener.get3();
                folderActionDialog3.dismiss();
                return;
        }
    }
}
