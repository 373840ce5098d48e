/*
 * Handles the confirm button of ad dialogs in three modes. Modes 0 and 1 come from the
 * four-argument constructor and record a "confirm" action for the overlay's view. Mode 0 then
 * starts an activity from the shared intent factory and closes both the OverlayInfo and the
 * optional overlay, while mode 1 hands the follow-up to OverlayInfo.handleConfirm. The
 * three-argument constructor always yields mode 2, which queues a picture download with the system
 * DownloadManager and reports failure to its ImageDownloadContext.
 */
package ads.loader;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import ads.overlay.AdOverlayActivity2;
import ads.signals.AdServices;
import ads.support.MainHandlers;

import java.util.HashMap;

// Dialog click listener for confirm actions (intent launch, confirm tracking, or picture download)
public final class DownloadClickListener implements DialogInterface.OnClickListener {

    /**
     * Values other than 0 and 1 select the download branch, which expects the field layout set by
     * the three-argument constructor.
     */
    public final int actionType;
    /**
     * In download mode owner holds the URL and activityOrUrl holds the file name, not an activity.
     */
    public final Object owner;
    public final Object activityOrUrl;
    public final Object callback;

    public DownloadClickListener(ImageDownloadContext imageContext, String url, String filename) {
        this.actionType = 2;
        this.owner = url;
        this.activityOrUrl = filename;
        this.callback = imageContext;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                OverlayInfo overlayInfo = (OverlayInfo) this.owner;
                Activity activity = (Activity) this.activityOrUrl;
                AdOverlayActivity2 adOverlayActivity2 = (AdOverlayActivity2) this.callback;
                overlayInfo.getClass();
                HashMap d = new HashMap();
                d.put("dialog_action", "confirm");
                overlayInfo.trackView(overlayInfo.view, "rtsdc", d);
                Intent intent = AdServices.INSTANCE.intentFactory.createIntent(activity);
                activity.startActivity(intent);
                overlayInfo.close();
                if (adOverlayActivity2 != null) {
                    adOverlayActivity2.close();
                    return;
                }
                return;

            case 1:
                OverlayInfo overlayInfo2 = (OverlayInfo) this.owner;
                Activity activity2 = (Activity) this.activityOrUrl;
                AdOverlayActivity2 adOverlayActivity22 = (AdOverlayActivity2) this.callback;
                overlayInfo2.getClass();
                HashMap d2 = new HashMap();
                d2.put("dialog_action", "confirm");
                overlayInfo2.trackView(overlayInfo2.view, "dialog_click", d2);
                overlayInfo2.handleConfirm(activity2, adOverlayActivity22);
                return;

            default:
                ImageDownloadContext imageDownloadContext = (ImageDownloadContext) this.callback;
                DownloadManager downloadManager = (DownloadManager) imageDownloadContext.context.getSystemService("download");
                try {
                    String str = (String) this.owner;
                    String asString2 = (String) this.activityOrUrl;
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
                    // Saves into the shared Pictures directory of external storage under the given
                    // name, so a name such as photo.jpg ends up as Pictures/photo.jpg.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, asString2);
                    MainHandlers mainHandlers = AdServices.INSTANCE.urlService;
                    request.allowScanningByMediaScanner();
                    // The value 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                    // so the notification stays visible after the download finishes.
                    request.setNotificationVisibility(1);
                    downloadManager.enqueue(request);
                    return;
                } catch (IllegalStateException e) {
                    imageDownloadContext.reportError("Could not store picture.");
                    return;
                }
        }
    }

    public DownloadClickListener(OverlayInfo overlayInfo, Activity activity, AdOverlayActivity2 overlay, int actionType) {
        this.actionType = actionType;
        this.owner = overlayInfo;
        this.activityOrUrl = activity;
        this.callback = overlay;
    }
}
