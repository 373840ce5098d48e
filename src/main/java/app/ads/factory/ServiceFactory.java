/*
 * Factory that builds a new TypedValueHolder from a Context and a VersionInfoParcel, taking each
 * from its own supplier every time get is called.
 */
package app.ads.factory;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import ads.loader.AdContextProvider;
import ads.loader.Factory;
import ads.loader.Getter;
import ads.loader.VersionInfoProvider;
import crashlytics.settings.TypedValueHolder;

public final class ServiceFactory implements Factory {
    public final Getter contextSupplier;
    public final Getter parcelSupplier;

    public ServiceFactory(AdContextProvider contextProvider, VersionInfoProvider versionInfoProvider) {
        this.contextSupplier = contextProvider;
        this.parcelSupplier = versionInfoProvider;
    }

    @Override
    public final Object get() {
        // The context supplier is queried before the parcel supplier on each call; each cast
        // throws ClassCastException if its supplier yields another type.
        Context context = (Context) this.contextSupplier.get();
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.parcelSupplier.get();
        return new TypedValueHolder(context, versionInfoParcel);
    }
}
