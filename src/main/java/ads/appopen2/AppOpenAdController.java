/*
 * Holds untyped Object fields that take on one of three roles, depending on which constructor
 * built the instance, and each method casts the fields to the types of its own role. The
 * eight-argument constructor prepares load, which builds display options and an orientation from
 * ad settings and targeting, then launches an ad overlay. The three-argument constructor creates
 * two purchase receivers that updateReceivers registers for billing broadcasts. The no-argument
 * constructor supplies the map and string builder that registerMethodClass uses to record which
 * class declares a method.
 */
package ads.appopen2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ads.billing.PurchaseUpdateListener;
import app.gallery.adapter3.ReceiverCompat;
import ads.loader.AdSettings2;
import ads.loader.AdUnit;
import ads.loader.AdWebView;
import ads.loader.AppComponent2;
import ads.loader.ComponentLookup;
import ads.loader.ContentLoader;
import ads.loader.LatchedFlag;
import ads.loader.ListenerForwarder;
import ads.loader.OverlayInfo;
import ads.loader.PageState;
import ads.loader.SettableFutureAdapter;
import ads.loader.ShowTimeoutListener;
import ads.logging.Logger2;
import app.codec.FontLoader;
import ads.request.AdRequestParams;
import ads.signals.AdServices;

/**
 * Fulfils ContentLoader through load; the other methods serve the other roles.
 */
public final class AppOpenAdController implements ContentLoader {

    /**
     * Each field's runtime type depends on the constructor, so a method reached from an instance
     * of another role fails at its casts.
     */
    public final Object context;
    public final Object config;
    public final Object cache;
    public final Object builder;
    public Object adUnit;
    public Object foregroundState;
    public Object fallbackHolder;
    /**
     * Chooses whether load reads its mute values from the latched flag and whether updateReceivers
     * registers the foreground receiver directly.
     */
    public boolean useForeground;

    /**
     * Sets every field that load casts: settings in cache, the web view in builder, the flag in
     * foregroundState and the overlay in fallbackHolder.
     */
    public AppOpenAdController(VersionInfoParcel context, SettableFutureAdapter config, AdSettings2 cache, PageState builder, AdUnit adUnit, boolean useForeground, LatchedFlag foregroundState, OverlayInfo fallbackHolder) {

        this.context = context;
        this.config = config;
        this.cache = cache;
        this.builder = builder;
        this.adUnit = adUnit;
        this.useForeground = useForeground;
        this.foregroundState = foregroundState;
        this.fallbackHolder = fallbackHolder;
    }

    /**
     * Records the declaring class of the method under a "name>type" key. An existing entry is kept,
     * and false returned, unless the new declaring class is a subclass of the recorded one.
     */
    public final boolean registerMethodClass(Class modelType, Method adUnit) {

        StringBuilder cacheKeyBuilder = (StringBuilder)builder;
        StringBuilder builder = cacheKeyBuilder;
        // The builder is reused across calls, so clearing it keeps the previous key from prefixing
        // this one.
        builder.setLength(0);

        String methodName = adUnit.getName();

        // For example, method "run" with modelType com.x.Task gives the key "run>com.x.Task".
        cacheKeyBuilder.append(methodName).append('>').append(modelType.getName());

        String cacheKey = cacheKeyBuilder.toString();
        Class configModelType = adUnit.getDeclaringClass();

        Map cache = (Map)this.cache;
        Map methodCache = cache;

        // put stores the new class at once and hands back the earlier entry, so losing cases must
        // write that entry back.
        Class existingModelType = (Class)methodCache.put(cacheKey, configModelType);

        // If Base was recorded and the method now comes from Sub extends Base,
        // Base.isAssignableFrom(Sub) is true and Sub stays recorded.
        if(existingModelType == null || existingModelType.isAssignableFrom(configModelType)) {
            return true;
        }

        // With Sub recorded and Base offered, the check fails, so Sub is put back and the method
        // reports false.
        cache.put(cacheKey, existingModelType);

        return false;
    }

    @Override
    public final void load(boolean isSamsung, Context context, ShowTimeoutListener kill) {

        AppComponent2 appComponent = ComponentLookup.componentFor((AdRequestParams)config);
        AdWebView webView = (AdWebView)builder;

        webView.setAutoRefresh(true);

        // Without foreground mode this flag is always true; otherwise the latched flag decides it.
        boolean enableCustomTabs = !useForeground || ((LatchedFlag)foregroundState).resolve(true);

        // The active flag and progress value are each read inside a block synchronized on the
        // flag.
        boolean startMuted;
        if(useForeground) {
            LatchedFlag flag = (LatchedFlag)foregroundState;
            synchronized (flag) {
                startMuted = flag.active;
            }
        } else {
            startMuted = false;
        }

        float muteStartTime;
        if(useForeground) {
            LatchedFlag flag = (LatchedFlag)foregroundState;
            synchronized (flag) {
                muteStartTime = flag.progress;
            }
        } else {
            muteStartTime = 0.0F;
        }

        boolean startInvisible = ((AdSettings2)cache).startInvisible;
        boolean enableHttpCaching = false;

        // The constructor arguments follow the local variable order, and the last flag is always
        // false.
        zzk display = new zzk(enableCustomTabs, true, startMuted, muteStartTime, isSamsung, startInvisible, enableHttpCaching);

        // A listener, when given, starts its timeout before the overlay launches.
        if(kill != null) {
            kill.startTimeout();
        }

        FontLoader fontLoader = AdServices.INSTANCE.fontLoader;

        ListenerForwarder webViewClient = (ListenerForwarder) appComponent.prefetcher.get();

        int orientation = ((AdSettings2)cache).orientation;

        // A value of -1 means the settings give no orientation, so the targeting value is used
        // instead.
        if(orientation == -1) {

            zzw adResponse = ((AdUnit)adUnit).targeting;

            if (adResponse != null) {

                int adRequestOrientation = adResponse.Oooo000;

                // Targeting 1 maps to 7 and 2 maps to 6, Android's sensor-portrait and
                // sensor-landscape screen-orientation constants.
                if(adRequestOrientation == 1) {
                    orientation = 7;
                } else if (adRequestOrientation == 2) {
                    orientation = 6;
                } else {

                    Logger2.warn("Error setting app open orientation; no targeting orientation available.");

                    // This re-reads the settings value, which was -1 on entry, so the overlay gets
                    // -1.
                    orientation = ((AdSettings2)cache).orientation;
                }

            } else {

                Logger2.warn("Error setting app open orientation; no targeting orientation available.");

                orientation = ((AdSettings2)cache).orientation;
            }
        }

        // The fallback overlay is passed only when the settings flag it; otherwise null.
        OverlayInfo overlay = ((AdSettings2)cache).hasOverlay? (OverlayInfo)fallbackHolder : null;

        AdOverlayInfoParcel params = new AdOverlayInfoParcel(
                webViewClient,
                webView,
                orientation,
                (VersionInfoParcel)this.context,
                ((AdSettings2)cache).responseData,
                display,
                ((AdSettings2)cache).adInfo.requestId,
                ((AdSettings2)cache).adInfo.responseId,
                ((AdUnit)adUnit).adUnitId,
                kill,
                overlay);

        FontLoader.launchAdOverlay(context, params, true);
    }

    public final void updateReceivers(boolean useForeground) {

        IntentFilter iabFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        IntentFilter playFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        playFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        // Stores the mode before branching, so later load calls on this instance see the same
        // value.
        this.useForeground = useForeground;

        ((PurchaseReceiver)fallbackHolder).register((Context)this.context, playFilter);

        if(this.useForeground) {
            PurchaseReceiver receiver = (PurchaseReceiver)foregroundState;
            Context appContext = (Context)this.context;
            synchronized (receiver) {
                // The registered flag, guarded by the receiver's lock, keeps repeat calls from
                // registering the foreground receiver twice.
                if(!receiver.registered) {
                    // From API 33 the exported choice is passed explicitly, taken from the
                    // receiver's own exported field.
                    if(Build.VERSION.SDK_INT >= 33) {
                        // 2 = Context.RECEIVER_EXPORTED, 4 = Context.RECEIVER_NOT_EXPORTED
                        ReceiverCompat.register(appContext, receiver, iabFilter, receiver.exported ? 2 : 4);
                    } else {
                        // Below API 33 the broadcast permission limits delivery to senders that
                        // hold it.
                        appContext.registerReceiver(receiver, iabFilter,
                                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null);
                    }
                    receiver.registered = true;
                }
            }
            // Returning here skips the delegated registration below, so the foreground receiver is
            // registered through exactly one path.
            return;
        }

        ((PurchaseReceiver)foregroundState).register((Context)this.context, iabFilter);
    }

    /**
     * Builds the receiver pair for updateReceivers, the first marked true and the second false;
     * cache and builder stay null, so load and registerMethodClass cannot run on this instance.
     */
    public AppOpenAdController(Context context, PurchaseUpdateListener adLoader, ChainStep chainStep) {
        this.context = context;
        this.config = adLoader;
        this.cache = null;
        this.builder = null;
        this.adUnit = chainStep;
        this.foregroundState = new PurchaseReceiver(this, true);
        this.fallbackHolder = new PurchaseReceiver(this, false);
    }

    /**
     * Only cache and builder are used by registerMethodClass, which needs an instance built here.
     */
    public AppOpenAdController() {
        this.context = new ArrayList();
        this.config = new HashMap();
        this.cache = new HashMap();
        builder = new StringBuilder(128);
    }
}
