/*
 * Acts as one callback object for many unrelated listener interfaces, where the int kind fixed at
 * construction decides which branch a shared method runs and what type the single payload is cast
 * to. Constructors pair a kind with a payload: kind 2 wraps a Handler, kind 1 holds a UUID, kind
 * 28 builds audio attributes, and the int-only constructor makes an AtomicBoolean, or a
 * WeakHashMap for kind 8. Methods like onResult, onError and onDismiss switch on kind. Methods
 * that do not switch cast payload to one fixed type, so a payload that does not match fails with
 * ClassCastException.
 */
package ads.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.SystemClock;

import ads.concurrent.AdFuture;
import ads.client.binder.SharedInstances;
import ads.js.EngineLoadTask;
import ads.support.AdLog;
import ads.media.AudioSinkBuilder;
import ads.payload.AdPayload;
import ads.logging.Logger2;
import ads.support.MainHandlers;
import ads.webview.OverlayController;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.ArrayList;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdDispatcher
        implements BackoffConfig, RequestListener, DismissListener, SignalListener, ResultCallback2, Dispatchable, OverlayEventListener, ErrorListener, DataSink, ContentLoader, SignalCallback2, ClientFactory {
    public static AdDispatcher instance;
    // Selects which behaviour the shared callbacks run and how payload is interpreted.
    public final int kind;
    /**
     * Runtime type depends on kind and on which method will be called. Every method casts it
     * without checking, so the constructor and the caller must agree on the type.
     */
    public final Object payload;

    /** Records an event of the given kind and stage; with no ad service there is nowhere to send it. */
    public final void recordEvent(int kind, int stage) {
    }

    /**
     * Kind 8 gets a WeakHashMap. Every other kind gets an AtomicBoolean that starts false.
     */
    public AdDispatcher(int kind) {
        this.kind = kind;
        if (kind != 8) {
            payload = new AtomicBoolean(false);
            return;
        }
        payload = new WeakHashMap<>();
    }

    /**
     * Requires a payload of HandlerWrapper, as built by the Handler constructor. The delivered
     * flag is set under the request's own lock before posting, so readers holding that lock see it
     * by the time the DeliveryTask runs on the handler's thread.
     */
    public final void postResponse(Request request, Response response, ResultTask runnable) {
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        DeliveryTask deliveryRunnable = new DeliveryTask(1, request, response, runnable);
        ((HandlerWrapper) (Executor) payload).handler.post(deliveryRunnable);
    }

    /**
     * Requires an EngineManager payload. Returns a two-element array with the audio renderer at
     * index 0 and the video renderer at index 1. Both renderers use the engine manager's context,
     * and each gets its own CodecAdapterFactory.
     */
    public final MediaRenderer[] createRenderers(Handler handler, RendererEventListener videoListener, RendererEventListener audioListener) {
        EngineManager engineManager = (EngineManager) payload;
        AudioSinkBuilder builder = new AudioSinkBuilder(0);
        Context context = engineManager.context;
        builder.context = context;
        builder.capabilities = AudioOutputCapabilities.DEFAULT;
        builder.bufferSizeProvider = TrackBufferSizing.DEFAULT;
        // Throws if the builder was already built. Here the builder is always brand new, so the
        // check passes and then marks it built.
        AdUtils.checkState(!builder.built);
        builder.built = true;
        // Fills in an empty processor chain and an offload support provider only when none is set,
        // so preset values on the builder are kept.
        if (builder.processorChain == null) {
            AudioProcessor[] processors = new AudioProcessor[0];
            builder.processorChain = new AudioProcessorChain(processors);
        }
        if (builder.offloadSupport == null) {
            Context builderContext = (Context) builder.context;
            builder.offloadSupport = new OffloadSupportProvider(builderContext);
        }
        AudioOutputSink audioSink = new AudioOutputSink(builder);
        CodecAdapterFactory audioCodecFactory = new CodecAdapterFactory(context);
        CodecAudioRenderer audioRenderer = new CodecAudioRenderer(context, audioCodecFactory, handler, audioListener, audioSink);
        Context videoContext = engineManager.context;
        CodecAdapterFactory videoCodecFactory = new CodecAdapterFactory(videoContext);
        return new MediaRenderer[]{audioRenderer, new CodecVideoRenderer(videoContext, videoCodecFactory, handler, videoListener)};
    }

    /**
     * Kind 5 records engine-load latency and schedules a delayed follow-up. Kind 6 reports failure
     * or success depending on a flag. Kind 25 clears the pending request, and every other kind
     * clears the pending load. The last two lock the same holder that onResult locks while
     * replacing these fields.
     */
    @Override
    public final void onDismiss() {
        switch (kind) {
            case 5: {
                long currentTimeMillis = System.currentTimeMillis();
                EngineLoadTask loadTask = (EngineLoadTask) payload;
                long startTime = loadTask.startTime;
                ArrayList latencies = loadTask.latencies;
                // Latency is now minus the task's start time. For example, start 1000 and now 1250
                // appends 250. The log line prints the first entry in the list, which is not
                // necessarily the value just added.
                latencies.add(Long.valueOf(currentTimeMillis - startTime));
                Logger2.log("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
                Handler handler = MainHandlers.handler;
                DelayedTask task = new DelayedTask((JsExecutor) loadTask.factory, (JsEngineHolder) loadTask.holder,
                        (JsEngineCallback) loadTask.callback, latencies, startTime, 0);
                FlagKey delayKey = FlagKeys.ENGINE_LOAD_TIMEOUT;
                // The delay comes from the integer flag value and is taken as milliseconds by
                // postDelayed on the main handler.
                handler.postDelayed(task, ((Integer) SharedInstances.instance.callbackFactory.get(delayKey)).intValue());
                return;
            }
            case 6: {
                Logger2.log("Rejecting reference for JS Engine.");
                FlagKey rejectKey = FlagKeys.REJECT_REFERENCE;
                // When the flag is true, the callback gets onFailure with an
                // IllegalStateException. Otherwise it gets onSuccess.
                boolean reject = (Boolean) SharedInstances.instance.callbackFactory.get(rejectKey);
                Object callback = payload;
                if (reject) {
                    ((JsReferenceCallback) callback).onFailure("SdkJavascriptFactory.createNewReference.FailureCallback",
                            new IllegalStateException("Unable to create JS engine reference."));
                } else {
                    ((JsReferenceCallback) callback).onSuccess();
                }
                return;
            }
            case 25:
                synchronized ((AdRequestHolder) payload) {
                    ((AdRequestHolder) payload).pendingRequest = null;
                    return;
                }
            default:
                synchronized ((AdLoadHolder) payload) {
                    ((AdLoadHolder) payload).pendingLoad = null;
                    return;
                }
        }
    }

    /**
     * Requires a RewardedVideo payload. It sets the enabled state, then shows the video. Any
     * Throwable from showVideo is wrapped in AdapterException, caught by the outer block, logged,
     * and rethrown as AdShowException carrying the original cause.
     */
    @Override
    public final void load(boolean enabled, Context context, AdEventCallback valueListener) throws AdShowException {
        RewardedVideo rewardedVideo = (RewardedVideo) payload;
        try {
            ((RewardedVideoHolder) rewardedVideo.loader).setEnabled(enabled);
            RewardedVideoHolder holder = (RewardedVideoHolder) rewardedVideo.loader;
            try {
                holder.adapter.showVideo();
                return;
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            AdLog.logError("Cannot show rewarded video.", e);
            throw new AdShowException(e.getCause());
        }
    }

    /**
     * Under the client's lock, only states 1 and 3 are accepted; any other state yields an
     * already-failed future with ServiceException(2). The first accepted call sets state 3, stores
     * the request id, connects, and attaches a ClientTask to the future. Later calls see requested
     * is true and get the same future without connecting again.
     */
    @Override
    public final AdFuture requestService(zzbvb request) {
        SignalServiceClient client = (SignalServiceClient) ((ServiceConnectorHolder) payload).connector;
        String requestId = request.Oooo0o;
        AdFuture result;
        synchronized (client.lock) {
            int state = client.state;
            if (state != 1 && state != 3) {
                result = AdUtils.immediateFailedFuture(new ServiceException(2));
            } else if (client.requested) {
                result = client.future;
            } else {
                client.state = 3;
                client.requested = true;
                client.requestId = requestId;
                client.serviceClient.connect();
                client.future.addListener(new ClientTask(client, 1), AdExecutors.SHARED);
                result = client.future;
            }
        }
        return result;
    }

    /**
     * Finishes the queued request before handing its result holder to the listener payload.
     */
    @Override
    public final void finishRequest(QueuedRequest request) {
        RequestResultListener listener = (RequestResultListener) payload;
        request.finish();
        RequestResultHolder.apply((RequestResultHolder) request.payload, listener);
    }

    /**
     * Kind 10 signals false and kind 18 fails initialization. Kind 20 ignores the error, and kind
     * 22 only logs it. Any other kind treats payload as a DelayedBanner, maps the throwable to an
     * ad error, and notifies its observers.
     */
    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 10:
                ((PopupDialogManager) payload).resultSignal.set(false);
                return;
            case 18:
                // Locks on this dispatcher, the same lock used by the kind 18 branch of onResult,
                // so completion marking and logging do not interleave.
                synchronized (this) {
                    InitState initState = (InitState) payload;
                    initState.completed = true;
                    initState.logInit("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - initState.startTime), "Internal Error.", false);
                    initState.completion.setException(new Exception());
                    return;
                }
            case 20:
                break;
            case 22:
                AdLog.logWarning("Failed to get offline buffered ping database: "
                        .concat(String.valueOf(e.getMessage())));
                break;
            default: {
                DelayedBanner banner = (DelayedBanner) payload;
                // The mapping uses the error source from the PopupDialogManager that the banner
                // request's state provider returns at the moment of failure.
                zze error = ErrorMapper.map(e,
                        ((PopupDialogManager) ((BannerRequest) banner.adHolder).stateProvider.get()).errorSource);
                ((ResultObserverSet) banner.callback).onAdFailed(error);
                ErrorMapper.logFailure("DelayedBannerAd.onFailure", e, error.Oooo000);
                return;
            }
        }
    }

    /**
     * Kind 16 reports to a BannerHolder, and any other kind reports to an ObjectHolder. On
     * failure, both build the message from the error code, description and failing URL.
     */
    @Override
    public final void onEvent(String description, int errorCode, String failingUrl, boolean success) {
        switch (kind) {
            case 16: {
                BannerHolder imageFetcher = (BannerHolder) payload;
                if (success) {
                    imageFetcher.onLoaded();
                } else {
                    imageFetcher.onError(new ErrorCodeException(1,
                            "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description
                                    + ", Failing URL: " + failingUrl));
                }
                return;
            }
            default: {
                ObjectHolder holder = (ObjectHolder) payload;
                if (success) {
                    holder.onResult(null);
                } else {
                    holder.onError(new Exception("Ad Web View failed to load. Error code: " + errorCode
                            + ", Description: " + description + ", Failing URL: " + failingUrl));
                }
                return;
            }
        }
    }

    @Override
    public final ComponentBuilder createClient(RequestToken requestToken) {
        return ((ClientProvider) payload).createClient(requestToken);
    }

    @Override
    public final void onResult(Object object) {
        switch (kind) {
            case 10:
                ((PopupDialogManager) payload).resultSignal.set(true);
                return;
            case 18: {
                String result = (String) object;
                // Locks on this dispatcher, the same lock used by the kind 18 branch of onError.
                synchronized (this) {
                    InitState initState = (InitState) payload;
                    initState.completed = true;
                    initState.logInit("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - initState.startTime), "", true);
                    // The string result is passed on inside a kind 28 ResultTask, which runs on
                    // the init state's executor rather than on the calling thread.
                    initState.executor.execute(new ResultTask(this, 28, result));
                    return;
                }
            }
            case 20: {
                OverlayController controller = (OverlayController) payload;
                AdEvent event = (AdEvent) object;
                ((AdViewHolder) controller.webViewHolder).onEvent(event);
                return;
            }
            case 22: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                // Any exception from the buffered-ping store is logged as a warning and not
                // rethrown.
                try {
                    ((BufferedPingStore) payload).execute(database);
                } catch (Exception e) {
                    AdLog.logWarning("Error executing function on offline buffered ping database: "
                            .concat(String.valueOf(e.getMessage())));
                }
                return;
            }
            case 23:
                ((AdRefresher) object).refresh();
                return;
            case 25: {
                AdRequestHolder holder = (AdRequestHolder) payload;
                AdRefresher refresher = (AdRefresher) object;
                // Cancels the previous pending request's future before replacing it, so at most
                // one refresher is held. The new refresher starts while the lock is still held.
                synchronized (holder) {
                    PendingRequest pending = holder.pendingRequest;
                    if (pending != null) {
                        RequestFuture future = pending.future;
                        future.cancel(new RequestCancelled(null));
                    }
                    holder.pendingRequest = refresher;
                    holder.pendingRequest.refresh();
                    return;
                }
            }
            // Unlike kind 25, an earlier pending load is replaced without being cancelled.
            default: {
                AdLoadHolder holder = (AdLoadHolder) payload;
                AdLoadResult loadResult = (AdLoadResult) object;
                synchronized (holder) {
                    holder.pendingLoad = loadResult;
                    holder.pendingLoad.refresh();
                    return;
                }
            }
        }
    }

    /**
     * The argument is the listener and payload is the value delivered to it. Kind picks the
     * listener method, and kinds other than 11 to 14 deliver an AdPayload to onAdLoaded.
     */
    @Override
    public final void dispatch(Object object) {
        switch (kind) {
            case 11:
                ((BannerListener) object).onShowError((AdShowException) payload);
                return;
            case 12:
                ((InterstitialListener) object).onReady((Context) payload);
                return;
            case 13:
                ((ShowListener) object).onResult((AdEvent) payload);
                return;
            case 14:
                ((AppOpenListener) object).onLoadFailed((zzs) payload);
                return;
            default:
                ((AdLoadCallback) object).onAdLoaded((AdPayload) payload);
                return;
        }
    }

    /**
     * Like postResponse, but it wraps the error in a Response, passes no completion runnable, and
     * does not set the request's delivered flag.
     */
    public final void postError(Request request, ErrorInfo error) {
        request.addMarker("post-error");
        Response response = new Response(error);
        DeliveryTask deliveryRunnable = new DeliveryTask(1, request, response, null);
        ((HandlerWrapper) (Executor) payload).handler.post(deliveryRunnable);
    }

    public AdDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public AdDispatcher(Handler handler) {
        this.kind = 2;
        payload = new HandlerWrapper(handler);
    }

    /**
     * Same effect as the (int, Object) constructor, with the arguments in the opposite order.
     */
    public AdDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public AdDispatcher(UUID uuid) {
        this.kind = 1;
        payload = uuid;
    }

    public AdDispatcher() {
        this.kind = 28;
        // The capture policy is set only on SDK 29 and up, and the spatialization behaviour only
        // on 32 and up, because those platform setters first exist at those levels.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = BuildInfo.SDK_INT;
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, 1);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, 0);
        }
        payload = builder.build();
    }

    @Override
    public final Object getAppSettingsJson() {
        // Returns "{}" when no app settings JSON has been stored.
        return ((SharedPreferences) payload).getString("app_settings_json", "{}");
    }

    public Object adContainer;
}
