package ads.loader;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's holder of its version description, which may be replaced later.
 */
public final class VersionInfoHolder {
    public volatile VersionInfoParcel versionInfo;

    public VersionInfoHolder(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
    }
}
