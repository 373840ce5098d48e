/*
 * Click handler for a DeleteDialog's two buttons. Kind 0 reports the dialog's checkbox state to
 * getOnYes(), and any other kind calls getOnNo(). In both cases the callback runs before the
 * dialog is dismissed.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.album.AlbumHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CheckConfirmClickListener implements View.OnClickListener {
    public final int $kind;
    public final DeleteDialog this$0;

    public CheckConfirmClickListener(DeleteDialog deleteDialogBlurSG, int kinds) {
        this.$kind = kinds;
        this.this$0 = deleteDialogBlurSG;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                DeleteDialog deleteDialogBlurSG = this.this$0;
                AlbumHolder someClass = deleteDialogBlurSG.binding;
                // Stays false when the dialog has no binding or no checkbox, so the yes callback
                // always receives a non-null Boolean.
                Boolean bool = false;
                if (someClass != null) {
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) someClass.checkBox;
                    if (checkBox != null)
                        bool = checkBox.isChecked();
                }
                this.this$0.getOnYes().invoke(bool);
                this.this$0.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.getOnNo().invoke();
                this.this$0.dismiss();
                return;
        }
    }
}
