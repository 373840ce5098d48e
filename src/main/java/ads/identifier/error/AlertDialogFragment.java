/*
 * Supplies the dialog this fragment shows: a caller-set Dialog wins, otherwise an empty
 * AlertDialog is built from the host context on first use and cached, and cancel events go to an
 * optional listener.
 */
package ads.identifier.error;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import app.ads.billing.BaseDialogFragment;
import app.bitmap.util.ImageUtils;

public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * May stay null, in which case onCancel does nothing.
     */
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    /**
     * Takes priority over alertDialog whenever it is non-null.
     */
    public Dialog dialog;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog = dialog2;
        } else {
            // No preset dialog: fall back to an empty AlertDialog built lazily
            renderValueTwo = false;
            // Built only once, so later onCreateDialog calls return the same AlertDialog instance.
            if (this.alertDialog == null) {
                Context context = getHostContext();
                ImageUtils.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(androidx.fragment.app.FragmentManager manager, String str) {
        super.show(manager, str);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
