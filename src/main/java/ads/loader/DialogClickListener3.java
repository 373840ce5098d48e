/*
 * Serves as a dialog button handler whose behavior depends on actionType. Modes 0 and 1 treat
 * target as an OverlayInfo and argument as an AdOverlayActivity2. They remove the view, track a
 * "dismiss" action and close the overlay, just as DialogCancelListener2 does on cancel. Any other
 * mode answers a JavaScript prompt with the text typed into an EditText.
 */
package ads.loader;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;
import ads.overlay.AdOverlayActivity2;

import java.util.HashMap;

// Multi-purpose dialog click listener using actionType discriminator
public final class DialogClickListener3 implements DialogInterface.OnClickListener {

    /**
     * Decides how target and argument are cast, so the objects passed in must match the mode or
     * onClick fails with ClassCastException.
     */
    public final int actionType;
    public final Object target;
    public final Object argument;

    public DialogClickListener3(Object target, int actionType, Object argument) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                OverlayInfo overlayInfo = (OverlayInfo) this.target;
                AdOverlayActivity2 adOverlayActivity2 = (AdOverlayActivity2) this.argument;
                overlayInfo.container.removeView(overlayInfo.view);
                HashMap d = new HashMap();
                d.put("dialog_action", "dismiss");
                overlayInfo.trackView(overlayInfo.view, "rtsdc", d);
                if (adOverlayActivity2 != null) {
                    adOverlayActivity2.close();
                    return;
                }
                return;

            case 1:
                OverlayInfo overlayInfo2 = (OverlayInfo) this.target;
                AdOverlayActivity2 adOverlayActivity22 = (AdOverlayActivity2) this.argument;
                overlayInfo2.container.removeView(overlayInfo2.view);
                HashMap d2 = new HashMap();
                d2.put("dialog_action", "dismiss");
                overlayInfo2.trackView(overlayInfo2.view, "dialog_click", d2);
                if (adOverlayActivity22 != null) {
                    adOverlayActivity22.close();
                    return;
                }
                return;

            default:
                // In this branch argument must be the EditText and target the JsPromptResult.
                // Confirming with the field's current text, which may be empty, completes the
                // prompt.
                String obj = ((EditText) this.argument).getText().toString();
                ((JsPromptResult) this.target).confirm(obj);
                return;
        }
    }
}
