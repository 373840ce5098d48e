package ads.debug;

import android.content.DialogInterface;
import android.content.Intent;

import ads.support.OverlayManager;

/**
 * Stand-in for the Mobile Ads SDK's "Share" button of its ad-information dialog, bundled under this
 * name: it offers the text the dialog shows to the apps that take plain text.
 */
public final class ObjectWrapper implements DialogInterface.OnClickListener {
    public final OverlayManager overlay;
    public final String text;

    public ObjectWrapper(OverlayManager overlay, String text) {
        this.overlay = overlay;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        overlay.context.startActivity(Intent.createChooser(send, "Share via"));
    }
}
