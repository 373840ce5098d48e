package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Stand-in for the ad SDK's factory of an ad unit's signals; it keeps its inputs. */
public final class AdSignalsFactory implements Factory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdUnit adUnit;

    public AdSignalsFactory(Context context, VersionInfoParcel versionInfo, AdUnit adUnit) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
    }

    /** The ad unit's signals: none are collected without the ad service. */
    @Override
    public AdSignals get() {
        return new AdSignals();
    }
}
