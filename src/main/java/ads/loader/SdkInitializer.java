/*
 * Sets up a bridge that fetches SDK constants and persists flags, triggered by any load outcome:
 * onAdShown, onLoaded and onAdFailed all call initialize. The first call, guarded by started,
 * chooses where flags are written. It uses the registry flags first, then the local_flag_write key
 * in the app settings JSON. For client or service mode it builds a SignalProvider over a
 * getSdkConstants JS call. Every call then loads signals if a bridge exists and logs any failure.
 * The persist listener is attached when persisted is false and the listener flag is on.
 */
package ads.loader;

import android.content.Context;
import android.text.TextUtils;

import ads.request.AdRequestParams;
import ads.signals.AdServices;
import ads.signals2.LoadedAd;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInitializer implements SignalsLoadListener, RequestEventListener {

    public final Context context;
    public final AdParams config;
    public final VersionInfoParcel versionInfo;
    public final Executor executor;
    /**
     * Set to true together with sdkBridge in the client and service branches. It stays false in
     * mode 1, so every call skips loading signals.
     */
    public boolean initialized = false;
    /**
     * When true, initialize skips attaching the persist listener.
     */
    public boolean persisted = false;
    /**
     * getAndSet(true) lets just the first initialize call choose the mode and build the bridge;
     * concurrent or later callers go straight to the loading step.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public SignalProvider sdkBridge;

    public SdkInitializer(Context context, AdParams config, VersionInfoParcel versionInfo, ExecutorHolder executor) {
        this.context = context;
        this.config = config;
        this.versionInfo = versionInfo;
        this.executor = executor;
    }

    @Override
    public final void onAdShown(LoadedAd interstitialAd) {
        initialize();
    }

    @Override
    public final void onLoaded(zzbvb rewardedAdEx) {
        initialize();
    }

    @Override
    public final void onAdFailed(String s) {
        initialize();
    }

    public final void initialize() {
        if (!this.started.getAndSet(true)) {
            // Where flags are written: 2 = client, 3 = service, 1 = nowhere
            int sdkState;
            // Registry flags are checked in order: client first, then service, then the
            // settings-driven lookup.
            if ((Boolean) FlagRegistry.writeFlagsInClient.getValue()) {
                sdkState = 2;
            } else if ((Boolean) FlagRegistry.writeFlagsInService.getValue()) {
                sdkState = 3;
            } else {
                sdkState = 1;
                // Settings can change the mode only when this flag is on. A value other than
                // client or service, or JSON that fails to parse, leaves mode 1.
                if ((Boolean) FlagRegistry.readWriteModeFromSettings.getValue()) {
                    String json = AdServices.INSTANCE.settingsStore
                            .getSettings().getAppSettings().flagsJson;
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String optString = jsonObject.optString("local_flag_write");
                        if (TextUtils.equals(optString, "client")) {
                            sdkState = 2;
                        } else if (TextUtils.equals(optString, "service")) {
                            sdkState = 3;
                        }
                    } catch (JSONException e) {
                        // fall through
                    }
                }
            }

            // Subtracting 1 maps mode 2 to case 1 and mode 3 to case 2. Mode 1 becomes 0 and falls
            // to the default, which builds no bridge.
            switch (sdkState - 1) {
                case 1: {
                    AdParams config = this.config;
                    Context ctx = this.context;
                    // Client mode gets its call factory from forClient. The service case below is
                    // the same except that it uses forService.
                    JsCallFactory factory = AdServices.INSTANCE.jsFactories
                            .forClient(ctx,
                                    com.google.android.gms.ads.internal.util.client.VersionInfoParcel.Wja3o2vx62(),
                                    config);
                    ValueDescriptor signalsUrl = Descriptors.DEFAULT;
                    JsCallTask task = factory.createCall(
                            "google.afma.sdkConstants.getSdkConstants", signalsUrl, signalsUrl);
                    this.sdkBridge = new SignalProvider(ctx, task, this.versionInfo);
                    this.initialized = true;
                    break;
                }
                case 2: {
                    AdParams config = this.config;
                    Context ctx = this.context;
                    JsCallFactory bridge = AdServices.INSTANCE.jsFactories
                            .forService(ctx,
                                    com.google.android.gms.ads.internal.util.client.VersionInfoParcel.Wja3o2vx62(),
                                    config);
                    ValueDescriptor signalsUrl = Descriptors.DEFAULT;
                    JsCallTask getSdkConstants = bridge.createCall(
                            "google.afma.sdkConstants.getSdkConstants", signalsUrl, signalsUrl);
                    this.sdkBridge = new SignalProvider(ctx, getSdkConstants, this.versionInfo);
                    this.initialized = true;
                    break;
                }
                default:
                    break;
            }
        }

        // Runs on every call, not just the first, so each load outcome starts another signal load
        // once a bridge exists.
        if (this.initialized && this.sdkBridge != null) {
            SignalProvider bridge = this.sdkBridge;
            AdRequestParams loader = bridge.loadSignals();
            boolean flag = !this.persisted;
            if (flag) {
                // The listener flag is read only while persisted is false.
                flag = (Boolean) ClientFlagRegistry.persistFlagsListenerEnabled.getValue();
            }
            if (flag) {
                // Attached to the signal load so it runs on this instance's executor when that
                // load completes.
                FrameRunnable restrict = new FrameRunnable(this, 24);
                loader.addListener(restrict, this.executor);
            }
            // Failures of the load are logged under persistFlagsClient whether or not a listener
            // was attached.
            CollectionPreconditions.logOnFailure(loader, "persistFlagsClient");
        }
    }

    @Override
    public final void onRequestReceived(RequestInfo input) {
    }

    /** Starts listening for load outcomes; no ad loader runs here to report one, so there is nothing to join. */
    public final void start() {
    }
}
