/*
 * Chooses the AdLoadable used for rewarded ads: a PreloadingAdLoader when config flags allow
 * preloading, otherwise a plain AdapterHolder. The three getters are read on each get call to
 * obtain the context, the settings and the loader service. The decision reads app settings from
 * the shared settings store, then combines the preload-limit flag with a flag that can make
 * preloading depend on those settings.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfhb;

public final class RewardedAdFactory implements LoadableProvider {
    public final Getter contextGetter;
    public final Getter settingsGetter;
    public final Getter loaderGetter;

    public RewardedAdFactory(Provider2 appModule, Provider2 dependencies, Provider2 parent) {
        contextGetter = appModule;
        settingsGetter = dependencies;
        loaderGetter = parent;
    }

    @Override
    public final AdLoadable get() {
        Context context = (Context) contextGetter.get();
        LoaderSettings settings = (LoaderSettings) settingsGetter.get();
        LoaderService loaderService = (LoaderService) loaderGetter.get();

        SignalsConfig collectSignalsConfig;
        DurationKey key = DurationKeys.USE_SETTINGS_ACCESSOR;
        // When this flag is off, the appSettings field is read directly while holding the store's
        // lock.
        if ((Boolean) ads.config.ConfigRegistry.INSTANCE.flags.get(key)) {
            collectSignalsConfig = ads.signals.AdServices.INSTANCE.stateProvider.getSettingsStore().getAppSettings();
        } else {
            ads.util.SettingsStore contextUtilsConfigs = ads.signals.AdServices.INSTANCE.stateProvider.getSettingsStore();
            synchronized (contextUtilsConfigs.lock) { collectSignalsConfig = contextUtilsConfigs.appSettings; }
        }

        // A null settings object counts as not enabled.
        boolean loadAlwaysEnabled = collectSignalsConfig != null && collectSignalsConfig.enabled;
        // A limit of zero or less turns preloading off, so 0 returns a plain AdapterHolder
        // whatever the other flags say.
        boolean enableWithoutChildDirectedTreatment = ((Integer) ads.config.ConfigRegistry.INSTANCE.flags.get(DurationKeys.REWARDED_PRELOAD_LIMIT)).intValue() > 0;

        if (enableWithoutChildDirectedTreatment) {
            DurationKey key2 = DurationKeys.PRELOAD_REQUIRES_SETTING;
            boolean is_childDirectedTreatment = (Boolean) ads.config.ConfigRegistry.INSTANCE.flags.get(key2);

            // Preloading goes ahead when settings are not required, or when they are required and
            // collectSignalsConfig.enabled is true.
            if (!is_childDirectedTreatment || loadAlwaysEnabled) {
                AdEventRelay ad_event_dispatcher = new AdEventRelay();
                LoaderSetup loaderSetup = loaderService.prepare(AdFormat.Rewarded, context, settings, new ListenerBridge(ad_event_dispatcher, 29));

                AdapterHolder request_state_slot = new AdapterHolder();
                // The same AdapterHolder is wrapped in a ProviderSlot, so the preloading loader
                // reaches signals through it.
                ProviderSlot bridged_request_state_slot = new ProviderSlot(request_state_slot);
                SignalSlot signal_slot = new SignalSlot(loaderSetup.config, TimeSources.DEFAULT);

                String ad_unit_id = ((zzfhb) loaderSetup.config.params).Oooo0o0;
                return new PreloadingAdLoader(bridged_request_state_slot, signal_slot, loaderSetup.scheduler, ad_unit_id, TimeSources.DEFAULT);
            }
        }
        return new AdapterHolder();
    }
}
