/*
 * Turns a dialog button press into an answer for a JavaScript dialog result: type 0 cancels it,
 * and any other type confirms it.
 */
package ads.loader;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int type;

    public DialogClickListener2(JsResult result, int type) {
        this.type = type;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                this.result.cancel();
                return;
            // The which argument is ignored, so each button needs its own listener.
            default:
                this.result.confirm();
                return;
        }
    }
}
