/*
 * Click handler for a PermissionDialog's two buttons. It dismisses the dialog first and then
 * passes the choice to the dialog's action: FALSE for kind 0 and TRUE for any other kind.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int $kind;
    public final PermissionDialog this$0;

    public ConfirmClickListener(PermissionDialog permissionDialog, int kinds) {
        this.$kind = kinds;
        this.this$0 = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.dismiss();
                // Because the action runs after dismiss, it is called while the dialog is already
                // being closed.
                this.this$0.action.invoke(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.dismiss();
                this.this$0.action.invoke(Boolean.TRUE);
                return;
        }
    }
}
