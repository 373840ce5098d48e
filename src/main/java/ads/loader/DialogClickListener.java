/*
 * Handles a dialog button click: index 0 reports a user-cancelled download on a
 * DownloadRequestHandler, and any other index cancels a JsPromptResult.
 */
package ads.loader;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public DialogClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The target's type must match the index, or the cast throws ClassCastException.
        if(index != 0){
            ((JsPromptResult) target).cancel();
        } else {
            ((DownloadRequestHandler) target).reportError("User canceled the download.");
        }
    }
}
