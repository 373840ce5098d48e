/*
 * Cancels a pending JavaScript dialog result or closes an ad overlay when a dialog is dismissed
 * without a button press. The int type, fixed at construction, decides how the untyped target is
 * cast.
 */
package ads.loader;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import ads.overlay.AdOverlayActivity2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int type;

    public DialogCancelListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.type) {
            case 0:
                ((JsResult) this.target).cancel();
                return;
            case 1:
                ((JsPromptResult) this.target).cancel();
                return;
            // Any type other than 0 or 1 treats the target as the overlay and skips a null one,
            // while types 0 and 1 cast and cancel without a null check.
            default:
                AdOverlayActivity2 overlay = (AdOverlayActivity2) this.target;
                if (overlay != null) {
                    overlay.close();
                }
                return;
        }
    }
}
