package com.google.android.gms.ads.formats;

import android.os.IBinder;

/**
 * Stand-in for the ad SDK's AdManagerAdViewOptions: whether impressions are recorded by the app by hand,
 * and the binder of its app event listener.
 */
public final class AdManagerAdViewOptions {
    public final boolean Oooo000;
    public final IBinder Oooo00O;

    public AdManagerAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener) {
        this.Oooo000 = manualImpressionsEnabled;
        this.Oooo00O = appEventListener;
    }
}
