/*
 * Runs one of six request transforms chosen by caseId, using three constructor-supplied arguments
 * and the transform input, each cast to the types that branch needs. Branch 0 hands an optional
 * shutdown token to a handler and then fetches the request with a timeout. Branch 1 calls a script
 * method in a web view and returns a future completed through a callback keyed by a random id.
 * Branch 2 builds an ad view, its container and page state, loads HTML and chains the result
 * through the page state. Branches 3 and 4 return an overlay layout at once, and the default
 * branch loads up to a configured number of entries from a JSON array and combines them.
 */
package ads.loader;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ads.client.binder.SharedInstances;
import app.viewmodel2.ViewModelState;
import ads.request.AdRequestParams;
import ads.internal.Registry;
import ads.view.Handle;
import ads.support.OverlayManager;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three constructor arguments are stored untyped and each branch of transform casts them and
 * its input to that branch's types, so a dispatcher built with arguments that do not match its
 * caseId fails with ClassCastException on first use.
 */
public final class ActionDispatcher implements RequestTransform {
    /**
     * Values 0 to 4 select a specific branch; any other value falls through to the JSON-array
     * fan-out.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionDispatcher(int caseId, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final AdRequestParams transform(Object input) throws AdLoadException, JSONException {
        int index = 0;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (caseId) {
            case 0:
                ViewModelState viewModelState = (ViewModelState) first;
                ResultHandler resultHandler = (ResultHandler) second;
                AdRequestParams adRequestParams = (AdRequestParams) third;
                ShutdownToken shutdownToken = (ShutdownToken) input;
                // A null token only skips the handler; the timed fetch below runs either way.
                if (shutdownToken != null) {
                    resultHandler.onResult(shutdownToken);
                }
                // The timeout is read from the shared holder on every call, and the fetch's timer
                // runs on the scheduler kept in the view-model state.
                long timeoutMillis = ((Long) TimeoutHolder.holder.getValue()).longValue();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) viewModelState.secondary;
                return SignalFetcher.fetchWithTimeout(adRequestParams, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutorService);
            case 1:
                JsBridge jsBridge = (JsBridge) first;
                String method = (String) second;
                JSONObject args = (JSONObject) third;
                WebViewHolder webViewHolder = (WebViewHolder) input;
                NonceCache nonceCache = jsBridge.nonceCache;
                SettableFutureAdapter asyncResponse = new SettableFutureAdapter();
                Handle handle = Registry.Defaults.INSTANCE;
                // A fresh random id per call lets the web view's reply be matched to this call's
                // future through the nonce cache.
                String callId = UUID.randomUUID().toString();
                // The callback is registered before the script call, so a reply delivered during
                // evaluate already finds its entry.
                nonceCache.put(callId, new CallbackAdapter(asyncResponse, 0));
                try {
                    // The request sent is {"id": callId, "args": args}; any failure while building
                    // or sending it completes the returned future with that exception instead of
                    // throwing from transform.
                    JSONObject request = new JSONObject();
                    request.put("id", callId);
                    request.put("args", args);
                    webViewHolder.evaluate(method, request);
                } catch (Exception e) {
                    asyncResponse.setFailure(e);
                }
                return asyncResponse;
            case 2:
                ContextHolder contextHolder = (ContextHolder) first;
                SettingsHolder settingsHolder = (SettingsHolder) second;
                LoaderSettings loaderSettings = (LoaderSettings) third;
                Context context = (Context) contextHolder.secondValue;
                zzq adSize = AdSizes.fromRequest(context, loaderSettings.adSizeSpec);
                LoaderState loaderState = (LoaderState) settingsHolder.loader.loaderStateHolder;
                ViewHolder viewHolder = ((BuilderHolder) contextHolder.builder).create(adSize, loaderSettings, loaderState);
                viewHolder.configure(loaderSettings.timeoutSpec);
                Flags overlayFlag = FlagKeys.flagKey;
                SharedInstances featureFlags = SharedInstances.instance;
                boolean overlayEnabled = ((Boolean) featureFlags.callbackFactory.get(overlayFlag)).booleanValue();
                // The AdOverlayLayout path is taken only when the overlay flag is on and the
                // settings ask for an overlay; otherwise an OverlayContainer wraps the view
                // together with an OverlayManager made by the holder's factory from the same
                // settings.
                FrameLayout overlayContainer = (!overlayEnabled || !loaderSettings.isOverlay) ? new OverlayContainer(context, viewHolder, (OverlayManager) ((OverlayFactory) contextHolder.factory).apply(loaderSettings)) : AdOverlayLayout.create(context, viewHolder, loaderSettings);
                SourceFactory sourceFactory = new SourceFactory(settingsHolder, loaderSettings, null);
                ScreenHandler screenHandler = new ScreenHandler(viewHolder);
                // When adSize.Oooo0oO is set the bounds are a fixed value; otherwise they are
                // taken from two of the ad size's own fields.
                SizeBounds pixelSize = adSize.Oooo0oO ? new SizeBounds(-3, 0, true) : new SizeBounds(adSize.Oooo0O0, adSize.Oooo00O, false);
                ContainerLayout containerLayout = new ContainerLayout(overlayContainer, viewHolder, screenHandler, pixelSize);
                PageState pageState = new PageState(((PageHolder) contextHolder.secondaryValue).firstValue, ((PageHolder) contextHolder.secondaryValue).thirdValue, sourceFactory, containerLayout);
                ((ListenerSet) pageState.futureHolder.get()).register(viewHolder, false, null);
                ((ResultHolder) pageState.resultHolder.get()).attach(new LifecycleEvent(viewHolder, 1), Executor2.instance);
                SettingsValue settingsValue = loaderSettings.settings;
                String html = settingsValue.html;
                Flags durationFlag = FlagKeys.durationKey;
                // The HTML is extended with a URL built from the settings only when the duration
                // flag is on and the page state reports enabled; otherwise the raw HTML is loaded.
                String content = ((Boolean) featureFlags.callbackFactory.get(durationFlag)).booleanValue()
                        && ((StateHolder) pageState.stateHolder.get()).isEnabled()
                        ? PageUrls.compose(html, PageUrls.build(loaderSettings)) : html;
                ListenerSet listenerSet = (ListenerSet) pageState.futureHolder.get();
                SettableFutureAdapter loadFuture = ListenerSet.create(viewHolder, settingsValue.baseUrl, content);
                boolean flagEnabled = loaderSettings.flagEnabled;
                Executor executor = contextHolder.executor;
                // The Runnable6 listener is added only when the settings flag is set, while the
                // Runnable3 listener is always added; both run on the holder's executor once the
                // load finishes.
                if (flagEnabled) {
                    loadFuture.addListener(new Runnable6(viewHolder, 6), executor);
                }
                loadFuture.addListener(new Runnable3(contextHolder, 3, viewHolder), executor);
                // The caller receives the load result passed through the page state, not the raw
                // load future.
                return SignalFetcher.chain(loadFuture, new Function1(pageState, 3), Executor2.instance);
            case 3:
                ViewHolderHolder viewHolderHolder = (ViewHolderHolder) first;
                View view = (View) second;
                LoaderSettings viewSettings = (LoaderSettings) third;
                // Cases 3 and 4 differ only in the holder type that supplies the ad request; both
                // return an already-completed result.
                return SignalFetcher.immediate(AdOverlayLayout.create(viewHolderHolder.adRequest, view, viewSettings));
            case 4:
                OverlayViewHolder overlayViewHolder = (OverlayViewHolder) first;
                View view2 = (View) second;
                LoaderSettings viewSettings2 = (LoaderSettings) third;
                return SignalFetcher.immediate(AdOverlayLayout.create(overlayViewHolder.adRequest, view2, viewSettings2));
            default:
                ArrayHolder arrayHolder = (ArrayHolder) first;
                SettingsHolder settingsHolder2 = (SettingsHolder) second;
                LoaderSettings loaderSettings2 = (LoaderSettings) third;
                JSONArray jsonArray = (JSONArray) input;
                // An empty array fails at once with error code 3 rather than producing an empty
                // combined result.
                if (jsonArray.length() == 0) {
                    return SignalFetcher.failed(new ErrorCodeException(3));
                }
                // With a limit of one or less, only the first entry is loaded and its result is
                // mapped on the holder's executor.
                if (((ConfigHolder) settingsHolder2.config.limits).maxCount <= 1) {
                    return SignalFetcher.chain(arrayHolder.create(settingsHolder2, loaderSettings2, jsonArray.getJSONObject(0)), new DefaultResultMapper(9), arrayHolder.executor);
                }
                // The list always gets exactly maxCount slots: with maxCount 3 and a five-entry
                // array, three entries load; with a two-entry array, two load and the third slot
                // is a failed result with code 3.
                int count = Math.min(jsonArray.length(), ((ConfigHolder) settingsHolder2.config.limits).maxCount);
                // The holder is told how many real loads to expect before any entry is created.
                arrayHolder.thirdArg.requestSize(count);
                ArrayList arrayList = new ArrayList(((ConfigHolder) settingsHolder2.config.limits).maxCount);
                while (index < ((ConfigHolder) settingsHolder2.config.limits).maxCount) {
                    if (index < count) {
                        arrayList.add(arrayHolder.create(settingsHolder2, loaderSettings2, jsonArray.getJSONObject(index)));
                    } else {
                        arrayList.add(SignalFetcher.failed(new ErrorCodeException(3)));
                    }
                    index++;
                }
                // Every slot, padded failures included, is combined into one result.
                return SignalFetcher.all(arrayList);
        }
    }
}
