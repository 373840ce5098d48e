/*
 * Click handler for the two buttons of DiscardChangesDialog, chosen by caseIndex. Case 0 dismisses
 * the dialog and then calls its style action. Any other value dismisses it and then calls
 * callback, but only when callback is set.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DiscardChangesDialog dialog;

    public DialogClickListener(DiscardChangesDialog discardChangesDialog, int i) {
        this.caseIndex = i;
        this.dialog = discardChangesDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every caseIndex other than 0 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                DiscardChangesDialog discardChangesDialog = this.dialog;
                Intrinsics.checkNotNullParameter(discardChangesDialog, "this$0");
                discardChangesDialog.dismiss();
                // Called after dismiss without a null check, so style must be set whenever case 0
                // is wired up.
                discardChangesDialog.style.get3();
                return;
            default:
                DiscardChangesDialog discardChangesDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(discardChangesDialog2, "this$0");
                discardChangesDialog2.dismiss();
                if (discardChangesDialog2.callback != null) {
                    discardChangesDialog2.callback.get3();
                }
                return;
        }
    }
}
