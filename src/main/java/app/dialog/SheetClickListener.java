/*
 * Click handler for GalleryDialog. caseIndex 0 runs sortBinding as a Provider2, and any other
 * value runs callback. In both cases the dialog is dismissed after the action.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.Provider2;

public final class SheetClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final GalleryDialog panel;

    public SheetClickListener(GalleryDialog galleryDialog, int i) {
        this.caseIndex = i;
        this.panel = galleryDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                GalleryDialog galleryDialog = this.panel;
                Intrinsics.checkNotNullParameter(galleryDialog, "this$0");
                ((Provider2) galleryDialog.sortBinding).get3();
                galleryDialog.dismiss();
                return;
            default:
                GalleryDialog galleryDialog2 = this.panel;
                Intrinsics.checkNotNullParameter(galleryDialog2, "this$0");
                galleryDialog2.callback.get3();
                galleryDialog2.dismiss();
                return;
        }
    }
}
