package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Stand-in for the ad SDK's factory of an ad unit's signals; it keeps its inputs. */
public final class AdSignalsFactory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdUnit adUnit;

    public AdSignalsFactory(Context context, VersionInfoParcel versionInfo, AdUnit adUnit) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
    }
}
