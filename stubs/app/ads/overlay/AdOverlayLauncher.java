package app.ads.overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Stand-in for the ad SDK's launcher of its full-screen ad overlay: with no ad service no overlay is opened. */
public final class AdOverlayLauncher {
    private AdOverlayLauncher() {
    }

    public static void launch(Context context, AdOverlayInfoParcel info, boolean inPlace) {
    }
}
