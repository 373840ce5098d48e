package app.dialog;

import android.view.View;

import oOOO0O0O.functions.Provider2;

/**
 * The two buttons of HideDialog. Code 0 is the confirm button and runs onOk; any other code is the
 * cancel button and runs onCancel. The dialog is dismissed first in both cases; a null action only
 * dismisses.
 */
public final class HideDialogClickListener implements View.OnClickListener {
    public final HideDialog dialog;
    public final int code;

    public HideDialogClickListener(HideDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        Provider2 action = code == 0 ? dialog.onOk : dialog.onCancel;
        if (action != null) {
            action.get3();
        }
    }
}
