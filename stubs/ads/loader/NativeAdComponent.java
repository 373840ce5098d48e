package ads.loader;

/**
 * Stand-in for the ad SDK's component of one native ad request: the parent component's providers
 * and listener sets that a loaded native ad's graph is built from, and the SDK graph beneath it.
 * They are set by the graph that builds the component; with no ad service here none is built.
 */
public class NativeAdComponent {
    public NativeAdComponent parent;
    public SdkComponent graph;
    public final RequestModule requestModule = new RequestModule();
    public AdSizeFactory adSizeProvider;
    public ProviderBase adUnitIdProvider;
    public ProviderBase appContextProvider;
    public ProviderBase clickSignalProvider;
    public ProviderBase configProvider;
    public ProviderBase impressionSignalProvider;
    public TemplateFactory nativeTemplateProvider;
    public RenderingFactory renderingFactory;
    public ProviderBase requestIdProvider;
    public ProviderBase requestInfoProvider;
    public ProviderBase settingsProvider;
    public ClockSource timeSourceProvider;
    public ProviderBase viewabilityProvider;
    public ProviderBase adEventListener;
    public ProviderBase adEventListenerSet;
    public ProviderBase adFailedListener;
    public ProviderBase adLoadListener;
    public ProviderBase adLoadListenerSet;
    public ProviderBase adMetadataListenerSet;
    public ProviderBase adOverlayListener;
    public ProviderBase appEventListenerSet;
    public ProviderBase clickListenerSet;
    public ProviderBase debugListenerSet;
    public ProviderBase impressionListener;
    public ProviderBase impressionListenerSet;
    public ProviderBase lifecycleListener;
    public ProviderBase lifecycleListenerSet;
    public ProviderBase mediationAdEventListenerSet;
    public ProviderBase mediationAdLoadListenerSet;
    public ProviderBase mediationClickListenerSet;
    public ProviderBase mediationImpressionListenerSet;
    public ProviderBase muteListenerSet;
    public ProviderBase nativeAssetListener;
    public ProviderBase nativeAssetListenerSet;
    public ProviderBase pauseListener;
    public ProviderBase pauseListenerSet;
    public ProviderBase pingListenerSet;
    public ProviderBase resumeListener;
    public ProviderBase resumeListenerSet;
    public ProviderBase rewardListenerSet;
    public ProviderBase shutdownListenerSet;
    public ProviderBase stopListener;
    public ProviderBase stopListenerSet;
    public ProviderBase videoListenerSet;

    /** The request's module: its native ad config. */
    public static class RequestModule {
        public Object nativeConfig;
    }
}
