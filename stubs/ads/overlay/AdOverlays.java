package ads.overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.codec.FontLoader;

/** The ad SDK's launcher of a full-screen ad overlay under another bundled name: hands on to FontLoader.launchAdOverlay. */
public final class AdOverlays {
    private AdOverlays() {
    }

    public static void launchOverlay(Context context, AdOverlayInfoParcel info, boolean notifyOverlayOpened) {
        FontLoader.launchAdOverlay(context, info, notifyOverlayOpened);
    }
}
