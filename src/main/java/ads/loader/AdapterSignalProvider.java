/*
 * Loads an ad through one of three flows, chosen by the constructor used and stored in mode. Mode
 * 0 takes an RtbRoot, mode 1 a LoaderFactory and mode 2 a LoaderRoot, and each flow builds a
 * different launcher and component. isEligible accepts settings whose adInfo has a non-null
 * adUnitId. createSession passes this provider, the settings, the pair and a fresh BoundValue to a
 * SignalFetchTask on the executor, and returns that future. buildSignal gives each flow the same
 * shape: get a task holder from the request builder, wire a component, attach a pipeline, then
 * return the asynchronously transformed load result.
 */
package ads.loader;

import android.content.Context;

import ads.request.AdRequestParams;
import ads.client.binder.SharedInstances;
import ads.rewarded.RewardedLauncher;
import ads.rtb.RtbLauncher;
import ads.style.OutlineStyle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class AdapterSignalProvider implements SessionGate {
    // Selects which of the three loading flows this provider runs
    public final int mode;
    public final Context context;
    public final AdUnit settings;
    /**
     * The object type depends on mode: RtbRoot for mode 0, LoaderFactory for mode 1, LoaderRoot
     * for mode 2. buildSignal casts it to match, so mode and source must come from the same
     * constructor.
     */
    public final Object source;
    public final Executor executor;
    public final VersionInfoParcel versionInfo;
    public final AdRequestBuilder signalFactory;
    public final TimeoutSettings timeouts;
    /**
     * The enableLatencyLogging flag is read once, at construction. When it is true, attach gets
     * the timeouts; otherwise it gets null.
     */
    public final boolean loggingEnabled;
    public final OverlayInfo listener;

    /**
     * All three modes run the same null checks, and the pair is not consulted.
     */
    @Override
    public final boolean isEligible(Pair2 pair, AdSettings2 adSettings2) {
        AdInfo adInfo = adSettings2.adInfo;
        switch (mode) {
            case 0:
                AdInfo adInfo2 = adSettings2.adInfo;
                return adInfo2 != null && adInfo2.adUnitId != null;
            case 1:
                return adInfo != null && adInfo.adUnitId != null;
            default:
                return adInfo != null && adInfo.adUnitId != null;
        }
    }

    @Override
    public final AdRequestParams createSession(Pair2 pair, AdSettings2 adSettings2) {
        int i = this.mode;
        Executor executor = this.executor;
        switch (i) {
            case 0:
                BoundValue boundValue = new BoundValue(24);
                // The task is chained onto an already completed null future, so it is the first
                // step of the returned future and runs through the executor.
                SettableFlag future = SignalFetcher.transform(SignalFetcher.immediate(null), new SignalFetchTask(this, adSettings2, pair, boundValue, 3), executor);
                // When the future completes, the executor runs a SwitchedRunnable that invokes the
                // same BoundValue the task received.
                future.addListener(
                        new SwitchedRunnable(boundValue, 0), executor);
                return future;
            case 1:
                BoundValue boundValue2 = new BoundValue(24);
                SettableFlag future2 = SignalFetcher.transform(SignalFetcher.immediate(null), new SignalFetchTask(this, adSettings2, pair, boundValue2, 5), executor);
                future2.addListener(
                        new SwitchedRunnable(boundValue2, 1), executor);
                return future2;
            default:
                BoundValue boundValue3 = new BoundValue(24);
                SettableFlag future3 = SignalFetcher.transform(SignalFetcher.immediate(null), new SignalFetchTask(this, adSettings2, pair, boundValue3, 7), executor);
                future3.addListener(
                        new SwitchedRunnable(boundValue3, 2), executor);
                return future3;
        }
    }

    /**
     * Every mode creates a holder, copies the ad properties, builds a launcher and component,
     * subscribes a ready notifier and attaches the pipeline. It then loads adInfo.content with the
     * possibly extended unit id. Mode 0 attaches before subscribing, while modes 1 and 2 subscribe
     * first. The AdapterLoadCallback's last argument tells the modes apart.
     */
    public final SignalResult buildSignal(AdSettings2 adSettings2, Pair2 pair, BoundValue boundValue) throws AdLoadException {
        int i = this.mode;
        Executor executor = this.executor;
        TimeoutSettings timeoutSettings = this.timeouts;
        boolean bool = this.loggingEnabled;
        Object obj = this.source;
        AdRequestBuilder adRequestBuilder = this.signalFactory;
        AdUnit adUnit = this.settings;
        switch (i) {
            case 0:
                // Precondition: pair.second.config must be an AdConfig2, or the cast throws.
                AdConfig2 adConfig2 = (AdConfig2) pair.second.config;

                // Returns the task holder that every later step of this flow shares.
                SignalFetchTaskHolder signalFetchTaskHolder = adRequestBuilder.isEligible(adUnit.viewConfig, adSettings2, adConfig2);
                signalFetchTaskHolder.setAdProperties(adSettings2.adProperties);
                // Throws NullPointerException early if no BoundValue was passed.
                boundValue.getClass();
                SignalsOutput signalsOutput = new SignalsOutput();
                AdInfoHolder adInfoHolder = new AdInfoHolder(pair, adSettings2, null);

                RtbLauncher rtbLauncher = new RtbLauncher(
                        this.versionInfo,
                        signalsOutput,
                        adSettings2,
                        signalFetchTaskHolder,
                        this.settings,
                        this.loggingEnabled,
                        this.timeouts,
                        this.listener
                );
                // Wraps the launcher with the task holder; code 18 is passed in all three modes
                // that build such a wrapper.
                BoundValue boundValue2 = new BoundValue(rtbLauncher, 18, signalFetchTaskHolder);
                OutlineStyle outlineStyle = new OutlineStyle(adSettings2.layoutType, 6);

                // The source must be an RtbRoot that is also a ComponentRoot. The root's parent
                // and appComponent seed the new component.
                ComponentRoot componentRoot = (ComponentRoot) (RtbRoot) obj;
                ComponentRoot parentRoot = componentRoot.parent;
                AppComponent appComponent = componentRoot.appComponent;
                AppComponent2 appComponent2 = new AppComponent2(appComponent, parentRoot, adInfoHolder, boundValue2, outlineStyle);

                OverlayReceiver pipelineProvider = appComponent2.pipelineProvider;
                ((LoaderPipeline) pipelineProvider.get())
                        .attach(signalFetchTaskHolder, false, bool ? timeoutSettings : null);
                signalsOutput.setComponent(appComponent2);
                ((ReadyCallbackSource) appComponent2.readyCallbackProvider.get())
                        .subscribe(new ListenerNotifier(signalFetchTaskHolder, 0), ExecutorPool.DEFAULT);

                AdInfo adInfo1 = adSettings2.adInfo;
                String str2 = adInfo1.adUnitId;

                // The params built from the settings are appended to the unit id only when the
                // appendSignalParams flag and the component's eligibility check both hold.
                // Otherwise the unit id is loaded as it is.
                if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appendSignalParams))
                        .booleanValue() && ((SignalEligibility) appComponent2.eligibilityProvider.get()).isEnabled()) {
                    str2 = SignalUtils.appendParams(adInfo1.adUnitId, SignalUtils.buildParams(adSettings2));
                }
                String str3 = str2;
                LoaderPipeline loaderPipeline2 = (LoaderPipeline) pipelineProvider.get();
                // The load of adInfo.content is transformed by an AdapterLoadCallback with code 1
                // on the executor, and that future is the method's result.
                return SignalFetcher.transformAsync(LoaderPipeline.load(
                        signalFetchTaskHolder, adInfo1.content, str3), new AdapterLoadCallback(
                        signalFetchTaskHolder, adSettings2, appComponent2, 1), executor);

            case 1:
                AdConfig2 adConfig22 = (AdConfig2) pair.second.config;

                SignalFetchTaskHolder signalFetchTaskHolder2 = adRequestBuilder.isEligible(adUnit.viewConfig, adSettings2, adConfig22);
                signalFetchTaskHolder2.setAdProperties(adSettings2.adProperties);
                boundValue.getClass();
                SignalsOutput signalsOutput2 = new SignalsOutput();
                AdInfoHolder adInfoHolder2 = new AdInfoHolder(pair, adSettings2, null);
                AdapterOverlayLauncher overlayLauncher = new AdapterOverlayLauncher(
                        this.context,
                        this.versionInfo,
                        signalsOutput2,
                        adSettings2,
                        signalFetchTaskHolder2,
                        this.settings,
                        this.loggingEnabled,
                        this.timeouts,
                        this.listener
                );
                BoundValue boundValue3 = new BoundValue(overlayLauncher, 18, signalFetchTaskHolder2);
                // The reward loader built by the factory plays the part of the component that mode
                // 0 constructs directly.
                RewardHandler handler = ((LoaderFactory) obj).buildRewardLoader(adInfoHolder2, boundValue3);
                signalsOutput2.setComponent(handler);
                ((ReadyCallbackSource) handler.readyCallbackProvider.get()).subscribe(new ListenerNotifier(signalFetchTaskHolder2, 2), ExecutorPool.DEFAULT);

                AdInfo adInfo3 = adSettings2.adInfo;
                String str4 = adInfo3.adUnitId;

                if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appendSignalParams))
                        .booleanValue() && ((SignalEligibility) handler.eligibilityProvider.get()).isEnabled()) {
                    str4 = SignalUtils.appendParams(adInfo3.adUnitId, SignalUtils.buildParams(adSettings2));
                }
                String str5 = str4;

                OverlayReceiver overlayReceiver = handler.pipelineProvider;
                ((LoaderPipeline) overlayReceiver.get()).attach(
                        signalFetchTaskHolder2, true, bool ? timeoutSettings : null);
                LoaderPipeline loaderPipeline3 = (LoaderPipeline) overlayReceiver.get();
                // Code 2 in the callback identifies the mode 1 flow.
                return SignalFetcher.transformAsync(LoaderPipeline.load(
                        signalFetchTaskHolder2, adInfo3.content, str5), new AdapterLoadCallback(
                        signalFetchTaskHolder2, adSettings2, handler, 2), executor);

            default:
                AdConfig2 adConfig23 = (AdConfig2) pair.second.config;

                SignalFetchTaskHolder signalFetchTaskHolder3 = adRequestBuilder.isEligible(adUnit.viewConfig, adSettings2, adConfig23);
                signalFetchTaskHolder3.setAdProperties(adSettings2.adProperties);
                boundValue.getClass();
                SignalsOutput signalsOutput3 = new SignalsOutput();
                AdInfoHolder adInfoHolder3 = new AdInfoHolder(pair, adSettings2, null);
                // Unlike the other launchers, this one also receives the request builder.
                RewardedLauncher rewardedLauncher = new RewardedLauncher(this.context, this.signalFactory, this.settings, this.versionInfo, adSettings2, signalsOutput3, signalFetchTaskHolder3, this.timeouts, this.loggingEnabled, this.listener);
                // Here the launcher is wrapped in an AdapterListener2 instead of a BoundValue.
                AdapterListener2 adapterListener = new AdapterListener2(rewardedLauncher, signalFetchTaskHolder3);
                LoaderRoot loaderRoot = (LoaderRoot) obj;
                LoaderRoot parentLoaderRoot = loaderRoot.parent;
                AppComponent appComponent3 = loaderRoot.appComponent;
                RewardedAdComponent rewardedComponent = new RewardedAdComponent(appComponent3, parentLoaderRoot, adInfoHolder3, adapterListener);
                signalsOutput3.setComponent(rewardedComponent);
                RewardListener rewardListener = (RewardListener) rewardedComponent.rewardListenerProvider.get();
                // The /reward message handler is registered on the holder before the ready
                // notifier is subscribed and the pipeline is attached.
                signalFetchTaskHolder3.registerHandler("/reward", new RewardMessageHandler(rewardListener, 4));
                ((ReadyCallbackSource) rewardedComponent.readyCallbackProvider.get()).subscribe(new ListenerNotifier(signalFetchTaskHolder3, 3), ExecutorPool.DEFAULT);
                OverlayReceiver pipelineProvider3 = rewardedComponent.pipelineProvider;
                ((LoaderPipeline) pipelineProvider3.get()).attach(signalFetchTaskHolder3, true, bool ? timeoutSettings : null);
                AdInfo adInfo5 = adSettings2.adInfo;
                String str6 = adInfo5.adUnitId;

                if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appendSignalParams))
                        .booleanValue() && ((SignalEligibility) rewardedComponent.eligibilityProvider.get()).isEnabled()) {
                    str6 = SignalUtils.appendParams(adInfo5.adUnitId, SignalUtils.buildParams(adSettings2));
                }
                LoaderPipeline loaderPipeline4 = (LoaderPipeline) pipelineProvider3.get();
                // Code 3 in the callback identifies the mode 2 flow.
                return SignalFetcher.transformAsync(LoaderPipeline.load(
                        signalFetchTaskHolder3, adInfo5.content, str6), new AdapterLoadCallback(
                        signalFetchTaskHolder3, adSettings2, rewardedComponent, 3), executor);
        }
    }

    /**
     * Builds a mode 1 provider around a LoaderFactory.
     */
    public AdapterSignalProvider(Context context, VersionInfoParcel versionInfoParcel, AdUnit adUnit, Executor executor, LoaderFactory loaderFactory, AdRequestBuilder adRequestBuilder, TimeoutSettings timeoutSettings, OverlayInfo overlayInfo) {
        this.mode = 1;
        this.context = context;
        this.settings = adUnit;
        this.source = loaderFactory;
        this.executor = executor;
        this.versionInfo = versionInfoParcel;
        this.signalFactory = adRequestBuilder;
        this.timeouts = timeoutSettings;
        boolean booleanValue = ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.enableLatencyLogging)).booleanValue();
        this.loggingEnabled = booleanValue;
        this.listener = overlayInfo;
    }

    /**
     * Builds a mode 0 provider around an RtbRoot.
     */
    public AdapterSignalProvider(RtbRoot rtbRoot, Context context, Executor executor, AdRequestBuilder adRequestBuilder, AdUnit adUnit, VersionInfoParcel versionInfoParcel, TimeoutSettings timeoutSettings, OverlayInfo overlayInfo) {
        this.mode = 0;
        this.context = context;
        this.source = rtbRoot;
        this.executor = executor;
        this.signalFactory = adRequestBuilder;
        this.settings = adUnit;
        this.versionInfo = versionInfoParcel;
        this.timeouts = timeoutSettings;
        boolean booleanValue = ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.enableLatencyLogging)).booleanValue();
        this.loggingEnabled = booleanValue;
        this.listener = overlayInfo;
    }

    /**
     * Builds a mode 2 provider around a LoaderRoot.
     */
    public AdapterSignalProvider(Context context, VersionInfoParcel versionInfoParcel, AdUnit adUnit, Executor executor, LoaderRoot loaderRoot, AdRequestBuilder adRequestBuilder, TimeoutSettings timeoutSettings, OverlayInfo overlayInfo) {
        this.mode = 2;
        this.context = context;
        this.settings = adUnit;
        this.source = loaderRoot;
        this.executor = executor;
        this.versionInfo = versionInfoParcel;
        this.signalFactory = adRequestBuilder;
        this.timeouts = timeoutSettings;
        boolean booleanValue = ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.enableLatencyLogging)).booleanValue();
        this.loggingEnabled = booleanValue;
        this.listener = overlayInfo;
    }
}
