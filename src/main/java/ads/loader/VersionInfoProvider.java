/*
 * Supplies the VersionInfoParcel held by a VersionInfoHolder; get(), holder() and kind() all read
 * holder.versionInfo on each call and pass it to SignalFetcher.checkPresent before returning it.
 */
package ads.loader;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoProvider extends VersionInfo implements Factory {
    public final VersionInfoHolder holder;

    public VersionInfoProvider(VersionInfoHolder holder) {
        this.holder = holder;
    }

    public VersionInfoProvider(ComponentHolder module) {
        // Keeps the module's holder object, not its parcel, so the parcel is only read later when
        // a getter runs.
        this(module.versionInfo);
    }

    public final VersionInfoParcel getVersionInfo() {
        VersionInfoParcel parcel = holder.versionInfo;
        SignalFetcher.checkPresent(parcel);
        return parcel;
    }

    public final VersionInfoParcel holder() {
        return getVersionInfo();
    }

    public final VersionInfoParcel kind() {
        return getVersionInfo();
    }

    @Override
    public final Object get() {
        VersionInfoParcel parcel = holder.versionInfo;
        SignalFetcher.checkPresent(parcel);
        return parcel;
    }
}
