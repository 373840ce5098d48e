/*
 * Click handler that closes a MediaPropertyDialog; the action code picks a branch, but both
 * branches only dismiss the dialog, so the value passed at construction does not change what a
 * click does.
 */
package app.dialog.click;

import android.view.View;

import app.dialog.MediaPropertyDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener
{
    /**
     * Branch selector set by the creator; 0 and any other value end the same way.
     */
    public final int action;
    public final MediaPropertyDialog dialog;

    public DismissDialogListener(MediaPropertyDialog mediaPropertyDialog, int i) {
        this.action = i;
        this.dialog = mediaPropertyDialog;
    }

    @Override
    public final void onClick(View view)
    {
        MediaPropertyDialog mediaPropertyDialog = this.dialog;
        switch (this.action)
        {
            case 0:
                int i = MediaPropertyDialog.MODE_ALBUM;
                Intrinsics.checkNotNullParameter(mediaPropertyDialog, "this$0");
                mediaPropertyDialog.dismiss();
                return;
            default:
                int i3 = MediaPropertyDialog.MODE_ALBUM;
                Intrinsics.checkNotNullParameter(mediaPropertyDialog, "this$0");
                mediaPropertyDialog.dismiss();
                return;
        }
    }
}
