package app.dialog;

import android.view.View;

import oOOO0O0O.functions.Provider2;

/**
 * Buttons of the copy-or-move dialog (FolderActionDialog, mode 0): the dialog closes, then action 0
 * (cancel) runs the dialog's third action, 1 (move) its second and 2 (copy) its first.
 */
public final class FolderActionClickListener implements View.OnClickListener {
    public final FolderActionDialog dialog;
    public final int action;

    public FolderActionClickListener(FolderActionDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (action) {
            case 0:
                ((Provider2) dialog.secondaryBinding).get3();
                break;
            case 1:
                ((Provider2) dialog.data).get3();
                break;
            default:
                dialog.listener.get3();
                break;
        }
    }
}
