/*
 * Waits on a series of futures one after another and copies each result into the EngineState that
 * the first future yields, then returns that same state. Each field write happens inside
 * synchronized (state), so other code that locks on the state sees each value fully assigned. Mute
 * reasons come from the config JSON rather than from a future. A shared flag decides whether the
 * deferred session is awaited or kept as a future. If any get() throws, the exception propagates
 * and the fields already written stay on the state.
 */
package ads.loader;

import android.view.View;

import ads.client.binder.MuteThisAdReason;
import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;
import app.ui.holder.EditorViews;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLoadTask implements Callable {
    /**
     * Every future has the type AdRequestParams, and call() casts each get() result to the type it
     * expects.
     */
    public final AdRequestParams engineStateFuture;
    public final AdRequestParams itemsFuture;
    public final AdRequestParams primaryResultFuture;
    public final AdRequestParams secondaryResultFuture;
    public final AdRequestParams measurementFuture;
    public final JSONObject config;
    public final AdRequestParams mainSessionFuture;
    public final AdRequestParams extraSessionFuture;
    public final AdRequestParams deferredSessionFuture;
    public final AdRequestParams assetsFuture;

    public ConfigLoadTask(AdRequestParams engineStateFuture, AdRequestParams itemsFuture, AdRequestParams primaryResultFuture, AdRequestParams secondaryResultFuture, AdRequestParams measurementFuture, JSONObject config, AdRequestParams mainSessionFuture, AdRequestParams extraSessionFuture, AdRequestParams deferredSessionFuture, AdRequestParams assetsFuture) {
        this.engineStateFuture = engineStateFuture;
        this.itemsFuture = itemsFuture;
        this.primaryResultFuture = primaryResultFuture;
        this.secondaryResultFuture = secondaryResultFuture;
        this.measurementFuture = measurementFuture;
        this.config = config;
        this.mainSessionFuture = mainSessionFuture;
        this.extraSessionFuture = extraSessionFuture;
        this.deferredSessionFuture = deferredSessionFuture;
        this.assetsFuture = assetsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        MuteThisAdReason defaultReason;
        // This future is awaited first because every later result is stored into this state.
        EngineState state = (EngineState) this.engineStateFuture.get();
        List list = (List) this.itemsFuture.get();
        synchronized (state) {
            state.items = list;
        }
        ConfigResult primaryResult = (ConfigResult) this.primaryResultFuture.get();
        synchronized (state) {
            state.primaryResult = primaryResult;
        }
        ConfigResult secondaryResult = (ConfigResult) this.secondaryResultFuture.get();
        synchronized (state) {
            state.secondaryResult = secondaryResult;
        }
        AppMeasurementResult measurementResult = (AppMeasurementResult) this.measurementFuture.get();
        synchronized (state) {
            state.measurementResult = measurementResult;
        }
        JSONObject optJSONObject = this.config.optJSONObject("mute");
        // Falls back to the default set unless reasons are listed
        MuteReasonSet muteReasons = StringArrayHolder.DEFAULT;
        if (optJSONObject != null) {
            JSONArray optJSONArray = optJSONObject.optJSONArray("reasons");
            if (optJSONArray != null && optJSONArray.length() > 0) {
                ArrayList arrayList = new ArrayList();
                // Entries for which parseMuteReason returns null are dropped, so two entries with
                // one null parse give a one-entry set. If every parse is null, the set is empty
                // rather than DEFAULT.
                for (int i = 0; i < optJSONArray.length(); i++) {
                    MuteThisAdReason reason = EditorViews.parseMuteReason(optJSONArray.optJSONObject(i));
                    if (reason != null) {
                        arrayList.add(reason);
                    }
                }
                muteReasons = MuteReasonSet.copyOf(arrayList);
            }
        }
        synchronized (state) {
            state.muteReasons = muteReasons;
        }
        JSONObject optJSONObject2 = this.config.optJSONObject("mute");
        // The default reason is null when either the mute object or its default_reason is missing;
        // a default_reason that is present is parsed and may still come back null.
        if (optJSONObject2 == null || optJSONObject2.optJSONObject("default_reason") == null) {
            defaultReason = null;
        } else {
            defaultReason = EditorViews.parseMuteReason(optJSONObject2.optJSONObject("default_reason"));
        }
        synchronized (state) {
            state.defaultMuteReason = defaultReason;
        }
        SessionHandle2 mainSession = (SessionHandle2) this.mainSessionFuture.get();
        // A null main session leaves mainSession, mainView and eventSink as they already were on
        // the state.
        if (mainSession != null) {
            synchronized (state) {
                state.mainSession = mainSession;
            }
            View mainView = mainSession.getView();
            synchronized (state) {
                state.mainView = mainView;
            }
            EventSink eventSink = mainSession.getEventSink();
            synchronized (state) {
                state.eventSink = eventSink;
            }
        }
        SessionHandle2 extraSession = (SessionHandle2) this.extraSessionFuture.get();
        // The same rule applies here: a null extra session writes neither extraSession nor
        // extraView.
        if (extraSession != null) {
            synchronized (state) {
                state.extraSession = extraSession;
            }
            View extraView = extraSession.getView();
            synchronized (state) {
                state.extraView = extraView;
            }
        }
        AdRequestParams deferredFuture = this.deferredSessionFuture;
        // When enabled, the future itself is kept instead of waiting for the session
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.DEFERRED_SESSION_LOADING)).booleanValue()) {
            synchronized (state) {
                state.deferredSessionFuture = deferredFuture;
            }
            // On this path deferredSession is not set and the state gets a fresh ScreenCache.
            ScreenCache screenCache = new ScreenCache();
            synchronized (state) {
                state.screenCache = screenCache;
            }
        } else {
            // This blocks until the deferred session is ready, and only a non-null session is
            // stored.
            SessionHandle2 deferredSession = (SessionHandle2) deferredFuture.get();
            if (deferredSession != null) {
                synchronized (state) {
                    state.deferredSession = deferredSession;
                }
            }
        }
        for (AssetEntry entry : (List<AssetEntry>) (List) this.assetsFuture.get()) {
            // Type 1 entries go to setAsset. Any other type edits the drawables map: a null
            // drawable removes the name, and a non-null drawable adds it or replaces the old one.
            if (entry.type != 1) {
                String name = entry.name;
                DrawableResult drawable = entry.drawable;
                synchronized (state) {
                    if (drawable == null) {
                        state.drawables.remove(name);
                    } else {
                        state.drawables.put(name, drawable);
                    }
                }
            } else {
                state.setAsset(entry.name, entry.value);
            }
        }
        // The returned object is the same instance the engine-state future produced, now filled
        // in.
        return state;
    }
}
