/*
 * Holds a kind number and four untyped slots, and transform() casts the slots by kind to run one
 * of several unrelated steps, each returning an AdRequestParams future. Kind 0 calls the
 * JavaScript engine through callJs, kind 1 tags a click URL and may register an attribution
 * source, kind 2 requests bidding signals, kind 4 opens a custom-tabs overlay, and kind 6 loads an
 * ad with a timeout. Kinds 3, 5 and 7 defer to a feature loader, and any other kind records
 * signals under a lock. Each constructor must fill the slots with the types its branch casts to.
 */
package ads.loader;

import android.content.Intent;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.attribution.AttributionClient;
import ads.request.AdRequestParams;
import app.core.FlagRegistry;
import app.debug.TraceLog;
import app.engine.JsEnginePromise;
import app.logging.Logger2;

// One class for several tasks; kind selects the one transform() runs.
public final class JsCallTask implements RequestTransform {

    public final int kind;
    public final Object engineProvider;
    public final Object builder;
    public final Object event;
    public final Object payload;

    @Override
    public final AdRequestParams transform(Object result) throws TransformException {
        switch (this.kind) {
            case 0:
                return this.callJs(result);
            case 1: {
                ClickAttributionHandler handler = (ClickAttributionHandler) this.engineProvider;
                Uri.Builder builder = (Uri.Builder) this.builder;
                String eventType = (String) this.payload;
                InputEvent originalEvent = (InputEvent) this.event;
                
                // The result must be an Integer: 1 takes the attribution path and any other value
                // takes the plain path.
                int clickType = ((Integer) result).intValue();
                AdRequestParams response;
                if (clickType == 1) {
                    // build().buildUpon() gives a fresh builder, so the parameters below go onto a
                    // copy and the original builder stays unchanged for UriBuilderFunction.
                    Uri.Builder urlBuilder = builder.build().buildUpon();
                    
                    DurationKey followRedirectsKey = DurationKeys.FOLLOW_REDIRECTS_PARAM;
                    String notFollowed = "1";
                    // Parameter names come from the flag registry, while the values are fixed
                    // strings: "1" here, "12" for the gesture type, and "10" on the other path.
                    urlBuilder.appendQueryParameter((String) FlagRegistry.INSTANCE.flags.get(followRedirectsKey), notFollowed);
                    
                    DurationKey gestureTypeKey = DurationKeys.GESTURE_TYPE_PARAM;
                    String typeValue = "12";
                    urlBuilder.appendQueryParameter((String) FlagRegistry.INSTANCE.flags.get(gestureTypeKey), typeValue);
                    
                    DurationKey targetHostKey = DurationKeys.TARGET_HOST;
                    // If the event type contains the configured target host, the copy's authority
                    // is replaced by the replacement host from the flags; otherwise the host is
                    // kept.
                    boolean matchesTargetHost = eventType.contains((CharSequence) FlagRegistry.INSTANCE.flags.get(targetHostKey));
                    
                    if (matchesTargetHost) {
                        DurationKey hostKey = DurationKeys.REPLACEMENT_HOST;
                        String value = (String) FlagRegistry.INSTANCE.flags.get(hostKey);
                        urlBuilder.authority(value);
                    }
                    
                    Uri uri = urlBuilder.build();
                    AttributionService service = handler.attributionService;
                    
                    AdRequestParams innerResponse;
                    // Any exception from reading or calling the attribution client, including a
                    // null client, becomes a failed future, so the chain below is still built.
                    try {
                        AttributionClient attributionClient = service.client;
                        Objects.requireNonNull(attributionClient);
                        innerResponse = attributionClient.registerSource(uri, originalEvent);
                    } catch (Exception err) {
                        innerResponse = Futures.immediateFailed(err);
                    }

                    // The attribution result is mapped on the handler's executor by a function
                    // holding the original, untouched builder.
                    response = Futures.transform(ChainedFuture.from(innerResponse), new UriBuilderFunction(builder, 3), handler.executor);
                } else {
                    DurationKey typeKey = DurationKeys.GESTURE_TYPE_PARAM;
                    String typeValue = "10";
                    // On this path the original builder itself gets the parameter, and its string
                    // is returned as an already completed future.
                    builder.appendQueryParameter((String) FlagRegistry.INSTANCE.flags.get(typeKey), typeValue);
                    String urlString = builder.toString();
                    response = Futures.immediate(urlString);
                }
                return response;
            }
            case 2: {
                RtbSignalsLoader signalsLoader = (RtbSignalsLoader) engineProvider;
                RtbAdapterClient adapter = (RtbAdapterClient) builder;
                zzbvb rtbConfig = (zzbvb) event;
                RequestTransform mapper = (RequestTransform) payload;
                SignalsOutput biddingRequest = (SignalsOutput) result;
                
                TaskExecutor executor = (TaskExecutor) signalsLoader.executor;
                // The adapter's signal request for the config is passed through the stored mapper
                // on the loader's executor.
                return Futures.transform(adapter.requestSignals(rtbConfig), mapper, executor);
            }
            case 4: {
                CustomTabsAdRenderer tabsRenderer = (CustomTabsAdRenderer) this.engineProvider;
                Uri uri = (Uri) this.builder;
                AdComponents components = (AdComponents) this.event;
                AdSettings2 settings = (AdSettings2) this.payload;
                
                app.customtabs.CustomTabsLauncher intentBuilder = null;
                try {
                    // A failure while building the custom-tabs intent is logged and rethrown, so
                    // transform() ends with that throwable.
                    intentBuilder = new app.customtabs.CustomTabsIntentBuilder().build();
                } catch (Throwable err) {
                    Logger2.logError("Error in CustomTabsAdRenderer", err);
                    throw err;
                }
                
                Intent intent = intentBuilder.intent;
                try {
                    // The ad URI becomes the intent's data, and the intent is wrapped in an
                    // overlay descriptor.
                    intent.setData(uri);
                    zzc overlay = new zzc(intent, null);
                    
                    SettableFutureAdapter future = new SettableFutureAdapter();
                    AdRequestBundle request = new AdRequestBundle(components, settings, null);
                    
                    // The overlay callback shares the future created above, so its onShow launches
                    // whatever parcel is later set into that future.
                    BoundValue stream = new BoundValue(new JsOverlayCallback(future), 18, null);
                    
                    ComponentGraph rendererManager = (ComponentGraph) tabsRenderer.componentFactory;
                    AdRenderComponent renderer = rendererManager.createComponent(request, stream);
                    
                    AdOverlayInfoParcel info = new AdOverlayInfoParcel(overlay, null, (AdNetwork) renderer.webViewHolder.get(), null, new VersionInfoParcel(0, 0, false, false), null, null);
                    // The parcel can only be set after the render component exists, because it
                    // needs the component's web view.
                    future.setResult(info);
                    ((AdDispatcher) tabsRenderer.eventTracker).recordEvent(2, 3);
                    
                    // The returned future is already completed with the renderer's ad, and the
                    // overlay is launched separately through the callback's onShow.
                    return Futures.immediate(renderer.getAd());
                } catch (Throwable err) {
                    Logger2.logError("Error in CustomTabsAdRenderer", err);
                    throw err;
                }
            }
            case 6: {
                AdServiceHub hub = (AdServiceHub) this.engineProvider;
                AdSettings2 loader = (AdSettings2) this.builder;
                AdComponents spec = (AdComponents) this.event;
                ProviderGraph adResponse = (ProviderGraph) this.payload;
                Throwable throwable = (Throwable) result;

                // A task tagged with the ad unit id is started before the load, so the tracking
                // call below receives a running task.
                TaskBundle task = Futures.newTask(12, hub.context);
                task.setTag(loader.adUnitId);
                task.start();

                // The ad load is wrapped with a timeout of timeoutMillis milliseconds on the hub's
                // scheduler, and the listener and tracker receive this timed future.
                AdRequestParams timedResponse = Futures.withTimeout(adResponse.loadAd(spec, loader), loader.timeoutMillis, TimeUnit.MILLISECONDS, hub.scheduler);
                
                RequestContext loadContext = hub.loadContext;
                hub.listener.onLoadStarted(spec, loader, timedResponse, loadContext);
                JsUtils.trackFuture(timedResponse, hub.tracker, task, false);

                return timedResponse;
            }
            case 3:
            case 5:
            case 7:
                // All three kinds pass the slots, in order, as settings, components and bound
                // value to the feature loader.
                return ((FeatureFlags) this.engineProvider).load((AdSettings2) this.builder, (AdComponents) this.event, (BoundValue) this.payload);
            default: {
                SignalsLoadState loader = (SignalsLoadState) this.engineProvider;
                LoadRequest spec = (LoadRequest) this.builder;
                AdRequestBundle requestBundle = (AdRequestBundle) this.event;
                LoadResult loadResult = (LoadResult) this.payload;
                SignalsAdRequest adRequest = (SignalsAdRequest) result;

                // Locking on the loader makes the started flag, the signal copy and the deferred
                // check one step for every thread that uses this loader.
                synchronized (loader) {
                    loader.loadStarted = true;
                    adRequest.signals = ((SignalFetcher) spec.source).signals;
                    AdRequestParams pending;
                    // When not deferred, the request is registered with the bundle under the
                    // result key and the future completes with null; when deferred, nothing is
                    // registered and the request and result are passed on in a LoaderSpec.
                    if (!loader.deferred) {
                        requestBundle.registerResult(loadResult.key, adRequest);
                        pending = Futures.immediate(null);
                    } else {
                        LoaderSpec loaderSpec = new LoaderSpec(adRequest, loadResult);
                        pending = Futures.immediate(loaderSpec);
                    }
                    return pending;
                }
            }
        }
    }

    public JsCallTask(JsEngineProvider engine, String action, JsonConverter request, JsCallbackSpec dispatcher) {
        // Kind 0 fills the slots in a different order than the general constructor: the engine
        // provider goes into event and the callback spec into engineProvider, matching the casts
        // in callJs and JsResultCallback.
        this.kind = 0;
        this.event = engine;
        this.payload = action;
        this.builder = request;
        this.engineProvider = dispatcher;
    }

    public JsCallTask(Object engine, Object channel, Object result, Object error, int i) {
        this.kind = i;
        this.engineProvider = engine;
        this.builder = channel;
        this.event = result;
        this.payload = error;
    }

    public JsCallTask(ClickAttributionHandler handler, Uri.Builder builder, String eventType, InputEvent originalEvent) {
        this.kind = 1;
        this.engineProvider = handler;
        this.builder = builder;
        this.payload = eventType;
        this.event = originalEvent;
    }

    public final AdRequestParams callJs(Object result) {
        SettableFutureAdapter future = new SettableFutureAdapter();
        
        JsEngineProvider provider = (JsEngineProvider) event;
        JsEnginePromise engine = provider.getEngine();
        
        TraceLog.log("callJs > getEngine: Promise created");
        
        // The future is completed later by these handlers: the ready callback gets this task, the
        // engine and the input, and the failure callback gets the same future and engine.
        EngineReadyCallback resultHandler = new EngineReadyCallback(this, engine, result, future, 8, 0);
        EngineFailureCallback errorHandler = new EngineFailureCallback(9, future, engine);
        
        engine.then(resultHandler, errorHandler);
        
        return future;
    }
}
