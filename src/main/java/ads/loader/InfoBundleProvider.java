/*
 * Builds a ConnectivityEventSink by pulling one value from each injected provider every time get()
 * is called. Most providers are cast back to concrete types so their typed accessors can be
 * called. The package name is read from the Context behind packageNameProvider and is checked for
 * null. Active flags come from the shared client factory rather than from a field. The collection
 * provider is passed on as a handle built from CollectionPreconditions.lazy instead of its
 * resolved value.
 */
package ads.loader;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.bitmap.util.ConnectivityEventSink;
import ads.client.binder.SharedInstances;
import ads.support.ExecutorConfig;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class InfoBundleProvider implements ComponentFactory {

    /**
     * Supplies the RequestEnvironment that becomes the first sink argument, whatever the field
     * name suggests.
     */
    public final ProviderBase adSettings;
    public final ProviderBase versionInfoProvider;
    public final ProviderBase applicationInfoProvider;
    public final ProviderBase packageNameProvider;
    public final ProviderBase packageInfoProvider;
    public final ProviderBase collectionProvider;
    public final ProviderBase telephonyProvider;
    public final ProviderBase stringProvider;
    public final ProviderBase metadataProvider;
    public final ProviderBase configHolder;
    public final ProviderBase extraProvider;

    /**
     * Fields are typed as ProviderBase, but get() casts several of them back to the concrete types
     * accepted here. The constructor parameter types must therefore stay in step with those casts,
     * or get() throws ClassCastException.
     */
    public InfoBundleProvider(Provider2 adSettings,
                               VersionInfoProvider versionInfoProvider,
                               Provider2 applicationInfoProvider,
                               Provider2 packageNameProvider,
                               Provider2 packageInfoProvider,
                               Provider2 collectionProvider,
                               TelephonyProvider telephonyProvider,
                               Provider2 stringProvider,
                               MetadataProvider metadataProvider,
                               Provider2 configHolder,
                               Provider2 extraProvider) {
        this.adSettings = adSettings;
        this.versionInfoProvider = versionInfoProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.collectionProvider = collectionProvider;
        this.telephonyProvider = telephonyProvider;
        this.stringProvider = stringProvider;
        this.metadataProvider = metadataProvider;
        this.configHolder = configHolder;
        this.extraProvider = extraProvider;
    }

    @Override
    public final ConnectivityEventSink get() {
        RequestEnvironment p1 = (RequestEnvironment) this.adSettings.get();
        VersionInfoParcel p2 =
                ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();
        ApplicationInfo p3 = ((ApplicationInfoProvider) this.applicationInfoProvider).get();
        // Reaches through the package-name provider's contextProvider and reads the package name
        // directly from the Context.
        String pkgName = ((ComponentBase) ((PackageNameProvider) this.packageNameProvider).contextProvider)
                .getContext().getPackageName();
        SignalFetcher.checkNotNull(pkgName);
        FlagKey flagKey = TimeoutKeys.infoBundleFlag;
        // Read from the shared singleton instead of an injected provider, so the list reflects the
        // flag state at the moment get() runs.
        ArrayList p5 = SharedInstances.instance.clientFactory.getActiveFlags();
        PackageInfo p6 = (PackageInfo) this.packageInfoProvider.get();
        // The collection provider's contents are not fetched here; the sink receives the wrapped
        // handle.
        LazyHandle provider = Providers.of(CollectionPreconditions.lazy(this.collectionProvider));
        ExecutorConfig p9 = ((TelephonyProvider) this.telephonyProvider).get();
        String p10 = (String) this.stringProvider.get();
        AdMetadata p11 = ((MetadataProvider) this.metadataProvider).get();
        AdUnit p12 = ((ConfigHolder) this.configHolder).getAdUnit();
        AdStateListeners p13 = (AdStateListeners) this.extraProvider.get();
        // The twelve values are positional, so their order must match the ConnectivityEventSink
        // constructor exactly.
        return new ConnectivityEventSink(p1, p2, p3, pkgName, p5, p6,
                provider, p9, p10, p11, p12, p13);
    }
}
