/*
 * Holds one object for each service the ad code shares and exposes them through the public
 * INSTANCE field, so callers such as HostAddress read a service straight from it. Fields with
 * initializers are built first, in declaration order, and then the constructor assigns the rest,
 * setting several of them up field by field. The constructor picks the ad unit implementation from
 * the device API level and gives the volume, banner loader and PSSH state their starting values.
 * persistFlags does no work and hands back a finished future.
 */
package ads.signals;

import android.os.Build;

import ads.chain.ChainOption;
import app.chain4.FacebookResponseHandler;
import app.codec.FontLoader;
import ads.drm.PsshData;
import ads.providers.providerTwo;
import ads.slots.SlotRegistry;
import ads.time.Clock;
import ads.appopen2.AdViewHolder;
import ads.appopen2.BillingFlowParams;
import ads.loader.AdDispatcher;
import ads.loader.AdSession;
import ads.loader.AppEventSink;
import ads.loader.BannerLoader;
import ads.loader.BasePageView;
import ads.loader.ConfigStore;
import ads.loader.DefaultPolicy;
import ads.loader.FrameRunnable;
import ads.loader.LoaderSpec;
import ads.loader.PageCache;
import ads.support.MainHandlers;
import ads.support.VolumeSettings;
import ads.support.adUnitBinder;
import ads.support.adUnitLoader;
import ads.support.bannerBinder;
import ads.support.bannerLoader;
import ads.support.sessionInfo;
import ads.common.ItemDeleteListener;
import ads.loader.AdServiceComponent;
import ads.loader.IdProvider;
import ads.loader.ObserverRegistry;
import ads.loader.WebViewFactory;
import ads.util.DeviceUtils;
import app.adsutil.AdUtilities;
import app.support.ActivityStarter;

public final class AdServices {

    /**
     * Built during class initialization by the public constructor; HostAddress reads urlService
     * from it.
     */
    public static final AdServices INSTANCE = new AdServices();

    public final FacebookResponseHandler cacheService;
    public final FontLoader fontLoader;
    public final MainHandlers urlService;
    public final PageCache webViewService;
    /**
     * Set once in the constructor to one of four implementations, chosen by API level.
     */
    public final adUnitLoader adUnit;
    public final ChainOption threadService;
    public final ConfigStore configStore;
    public final VolumeSettings volumeSettings;
    public final BannerLoader bannerLoader;
    public final Clock clock;
    public final SlotRegistry slotRegistry;
    public final LoaderSpec loaderSpec;
    public final BillingFlowParams billingFlowParams;
    public final AdDispatcher rateLimiter;
    public final LoaderSpec loaderSpecTwo;
    public final BasePageView mediaState;
    public final PsshData psshData;
    public final AdViewHolder adViewHolder;
    public final com.facebook.login.OooOO0 loginHelper;
    /** The SDK's process state: context, persisted settings and its exception reporter. */
    public final AppSettingsManager settingsManager = new AppSettingsManager();
    /** The looper of the SDK's background thread. */
    public final LooperProvider looperProvider = new LooperProvider();
    public final LoaderSpec loaderSpecThree;
    public final providerTwo providerTwo;
    public final DefaultPolicy defaultPolicy;
    public final AdSession adSession;
    public final sessionInfo sessionInfo;
    public final AppEventSink appEventSink;
    public final LoaderSpec loaderSpecFour;
    /**
     * Initializers like this one run before the constructor body, so these services already exist
     * when it starts.
     */
    public final AdUtilities utilities = new AdUtilities();
    public final DisplayHelper displayHelper = new DisplayHelper();
    public final PingReporter pingReporter = new PingReporter();
    public final SettingsLoader loader = new SettingsLoader();
    public final JsFactories jsFactories = new JsFactories();
    public final WebViewFactory webViewFactory = new WebViewFactory();
    public final IntentFactory intentFactory = new IntentFactory();
    public final ServiceRegistry registry = new ServiceRegistry();
    public final ObserverRegistry observerRegistry = new ObserverRegistry();
    public final IdProvider idProvider = new IdProvider();
    public final DeviceUtils deviceUtils = new DeviceUtils();
    public final ActivityStarter activityStarter = new ActivityStarter();
    public final SettingsStateProvider stateProvider = new SettingsStateProvider();
    public final SettingsAccessor settingsStore = new SettingsAccessor();
    public final ItemDeleteListener listener = new ItemDeleteListener();
    /** Logs ad unit exposure to app measurement, which is never found here. */
    public final ads.loader.Analytics exposureTracker = new ads.loader.Analytics();
    /**
     * A LoaderSpec built with 0, separate from the four LoaderSpec fields the constructor builds
     * with other arguments.
     */
    public final LoaderSpec defaultSpec = new LoaderSpec(0);
    public final AdServiceComponent component = new AdServiceComponent();
    public final AdCache adCache = new AdCache();
    public final ads.loader.FunctionRegistryFactory registryFactory = new ads.loader.FunctionRegistryFactory();

    /** Flags are kept in memory only: there is nothing to persist. */
    public ads.concurrent.AsyncResult persistFlags() {
        return ads.loader.Futures.immediateFuture(null);
    }

    /**
     * Every final field without an initializer must be assigned exactly once here, or the class
     * does not compile.
     */
    public AdServices() {
        this.cacheService = new FacebookResponseHandler(4);
        this.fontLoader = new FontLoader(4);
        this.urlService = new MainHandlers();
        this.webViewService = new PageCache(4);

        // Pick the implementation matching the running API level.
        adUnitLoader store;
        int sdkInt = Build.VERSION.SDK_INT;
        // Thresholds are tested from highest down and the first match wins: API 29 fails the 30
        // check and gets bannerLoader, API 27 gets adUnitBinder, and API 25 falls through to the
        // plain adUnitLoader.
        if (sdkInt >= 30) {
            store = new bannerBinder();
        } else if (sdkInt >= 28) {
            store = new bannerLoader();
        } else if (sdkInt >= 26) {
            store = new adUnitBinder();
        } else {
            store = new adUnitLoader();
        }
        this.adUnit = store;

        this.threadService = new ChainOption(5);
        this.configStore = new ConfigStore();

        // Volume starts switched off at full level 1.0f.
        VolumeSettings volumeSettings = new VolumeSettings();
        volumeSettings.enabled = false;
        volumeSettings.volume = 1.0f;
        this.volumeSettings = volumeSettings;

        // The loader is configured before it is stored in the field: no callback yet, a
        // FrameRunnable that holds a reference back to the loader, and a lock object of its own.
        BannerLoader proxyService = new BannerLoader(0);
        proxyService.callback = null;
        proxyService.frameRunner = new FrameRunnable(proxyService, 7);
        proxyService.lock = new Object();
        this.bannerLoader = proxyService;

        // Uses the shared system clock constant instead of a new instance.
        this.clock = Clock.SYSTEM;
        this.slotRegistry = new SlotRegistry(4);

        this.loaderSpec = new LoaderSpec(7);
        this.billingFlowParams = new BillingFlowParams();
        this.rateLimiter = new AdDispatcher(8);
        this.loaderSpecTwo = new LoaderSpec(27);
        this.mediaState = new BasePageView(7);

        this.adViewHolder = new AdViewHolder();

        // PSSH state starts empty: no key id, no data, version 0, and its own lock object.
        PsshData initDataMap = new PsshData();
        initDataMap.keyId = null;
        initDataMap.data = null;
        initDataMap.version = 0;
        initDataMap.lock = new Object();
        this.psshData = initDataMap;

        this.loginHelper = new com.facebook.login.OooOO0(4);
        this.loaderSpecThree = new LoaderSpec(17);
        this.providerTwo = new providerTwo(1);
        this.defaultPolicy = new DefaultPolicy(4);
        this.adSession = new AdSession();
        this.sessionInfo = new sessionInfo();
        this.appEventSink = new AppEventSink();
        this.loaderSpecFour = new LoaderSpec(29);
    }
}
