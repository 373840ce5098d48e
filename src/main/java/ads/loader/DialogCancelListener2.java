/*
 * Handles the cancel of an ad dialog by detaching the tracked view from its container, reporting a
 * "dismiss" dialog action and then closing the overlay activity if one was given. The actionType
 * fixed at construction only picks the event name: "rtsdc" for 0 and "dialog_click" for any other
 * value.
 */
package ads.loader;

import android.content.DialogInterface;
import ads.overlay.AdOverlayActivity2;

import java.util.HashMap;

// DialogInterface.OnCancelListener implementation handling dialog dismissal with tracking
public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {

    /**
     * Selects the event name in onCancel; every value other than 0 falls to the default branch.
     */
    public final int actionType;
    public final OverlayInfo overlayInfo;
    public final AdOverlayActivity2 overlay;

    public DialogCancelListener2(OverlayInfo overlayInfo, AdOverlayActivity2 overlay, int actionType) {
        this.actionType = actionType;
        this.overlayInfo = overlayInfo;
        this.overlay = overlay;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.actionType) {
            case 0:
                OverlayInfo overlayInfo = this.overlayInfo;
                AdOverlayActivity2 adOverlayActivity2 = this.overlay;
                // The view is removed before tracking, so trackView is handed a view that is
                // already out of the container.
                overlayInfo.container.removeView(overlayInfo.view);
                HashMap d = new HashMap();
                d.put("dialog_action", "dismiss");
                overlayInfo.trackView(overlayInfo.view, "rtsdc", d);
                // The overlay is optional; when it is null, only the view removal and tracking
                // happen.
                if (adOverlayActivity2 != null) {
                    adOverlayActivity2.close();
                    return;
                }
                return;

            default:
                OverlayInfo overlayInfo2 = this.overlayInfo;
                AdOverlayActivity2 adOverlayActivity22 = this.overlay;
                overlayInfo2.container.removeView(overlayInfo2.view);
                HashMap d2 = new HashMap();
                d2.put("dialog_action", "dismiss");
                overlayInfo2.trackView(overlayInfo2.view, "dialog_click", d2);
                if (adOverlayActivity22 != null) {
                    adOverlayActivity22.close();
                    return;
                }
                return;
        }
    }
}
