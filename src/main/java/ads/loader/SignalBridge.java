/*
 * Implements many callback and provider interfaces in one class whose behaviour depends on the
 * integer type fixed at construction and on a payload object that each method casts to the class
 * it expects. Methods with a switch on type (onFailure, perform, dispatch, onResult,
 * handleMessages) pick a branch by that number, while the other methods cast the payload
 * regardless of type. Callers must therefore pair each type with a payload of the matching class,
 * or the first cast throws ClassCastException. The static addDrtCookies helper is independent of
 * any instance.
 */
package ads.loader;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbvb;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.api.ConnectionFailedListener;
import app.ads.bundle.LoaderMarker;
import ads.client.binder.SharedInstances;
import ads.concurrent.AsyncResult;
import ads.signals.AdServices;
import app.settings.state.SettingsMapSource;
import ads.signals.ViewEventListener;
import ads.storage.PendingRecord;
import ads.support.AdLog;

public final class SignalBridge implements ViewBoundsProvider, ConnectionFailedListener, SettingsMapSource, CacheFileSource, LoaderMarker, SignalRequestHandler, ProviderInstanceFactory, ConfigModifier, StateSource, ChildViewTraverser, ViewEventListener, ResultCallback, ResponseTransformer, Action, Initializer, BackoffConfig, Receiver {
    /**
     * Selects the branch in the switch-based methods; methods without a switch ignore it.
     */
    public final int type;
    /**
     * Its runtime class must match the cast made by whichever interface method is called for this
     * type.
     */
    public final Object payload;

    public SignalBridge(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Same effect as the other two-argument constructor; only the parameter order differs.
     */
    public SignalBridge(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    public SignalBridge() {
        // The int[2] payload is the buffer that describeViewBounds passes to getLocationOnScreen,
        // so every call on this instance overwrites it.
        this.type = 23;
        this.payload = new int[2];
    }

    public SignalBridge(ProviderInstanceSource providerInstanceSource) {
        // The payload is read by getInstanceFromProvider, which tries it against each installed
        // security provider.
        this.type = 25;
        this.payload = providerInstanceSource;
    }

    public SignalBridge(String[] strArr) {
        this.type = 1;
        this.payload = strArr;
    }

    /**
     * Copies the two string values under "pii" into the header map in place; a null JSON object
     * changes nothing, a missing "pii" only logs, and a missing or empty value is skipped because
     * optString falls back to "".
     */
    public static void addDrtCookies(Map map, JSONObject jSONObject) {
        if (jSONObject != null) {
            JSONObject optJSONObject = jSONObject.optJSONObject("pii");
            if (optJSONObject == null) {
                AdLog.logMessage("DSID signal does not exist.");
                return;
            }
            if (!TextUtils.isEmpty(optJSONObject.optString("doritos", ""))) {
                map.put("x-afma-drt-cookie", optJSONObject.optString("doritos", ""));
            }
            if (!TextUtils.isEmpty(optJSONObject.optString("doritos_v2", ""))) {
                map.put("x-afma-drt-v2-cookie", optJSONObject.optString("doritos_v2", ""));
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only type 8 reacts to failure, by dropping its pending result from the tracker; onResult
        // does the same on success, so the entry is removed either way.
        switch (this.type) {
            case 8:
                RequestTracker.pending.remove((AsyncResult) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Clears the connection and client under the connector's lock, and notifyAll wakes every
        // thread waiting on that monitor so it can observe the cleared state.
        synchronized (((ServiceConnector) this.payload).lock) {
            ((ServiceConnector) this.payload).connection = null;
            if (((ServiceConnector) this.payload).client != null) {
                ((ServiceConnector) this.payload).client = null;
            }
            ((ServiceConnector) this.payload).lock.notifyAll();
        }
    }

    @Override
    public final void traverseChildren(View view, JSONObject jSONObject, ViewWalker viewWalker, boolean z, boolean z2) {
        // A plain View has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int i = 0;
        // With z set, children are bucketed by getZ and the buckets are sorted by ascending Float
        // order; within a bucket the child index order is kept, e.g. A(z=2), B(z=0), C(z=2) are
        // visited as B, A, C.
        if (z) {
            // Children are visited grouped by elevation, lowest Z first.
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                View childAt = viewGroup.getChildAt(i2);
                ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                }
                arrayList.add(childAt);
            }
            ArrayList arrayList2 = new ArrayList(hashMap.keySet());
            Collections.sort(arrayList2);
            int size = arrayList2.size();
            while (i < size) {
                List list = (List) hashMap.get((Float) arrayList2.get(i));
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((ViewTreeWalker) viewWalker).visit((View) list.get(i3), this, jSONObject, z2);
                }
                i++;
            }
            return;
        }
        // Without z, children are visited in plain index order.
        while (i < viewGroup.getChildCount()) {
            ((ViewTreeWalker) viewWalker).visit(viewGroup.getChildAt(i), this, jSONObject, z2);
            i++;
        }
    }

    @Override
    public final void perform() {
        int i = this.type;
        Object obj = this.payload;
        // Type 16 persists flags and either attaches a tagged async callback or only logs
        // failures, depending on a runtime flag; every other type flushes the event tracker held
        // by the payload.
        switch (i) {
            case 16:
                AsyncResult persistResult = ((AdServices) obj).persistFlags();
                DurationKey asyncPersistKey = DurationKeys.persistFlagsAsyncEnabled;
                if (((Boolean) SharedInstances.instance.callbackFactory.get(asyncPersistKey)).booleanValue()) {
                    Futures.addCallback(persistResult, new TaggedCallback("persistFlags"), AdExecutors.DEFAULT);
                    return;
                } else {
                    CollectionPreconditions.logOnFailure(persistResult, "persistFlags");
                    return;
                }
            default:
                ((EventTracker) ((AdServicesHolder) obj).eventTracker.get()).flush();
                return;
        }
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onAdEvent() {
    }

    @Override
    public final void onSignalsReady() {
    }

    @Override
    public final void initialize() {
        AdServicesHolder adServicesHolder = (AdServicesHolder) this.payload;
        ((SessionManager) adServicesHolder.sessionManager.get()).start();
        ((CacheManager) adServicesHolder.cacheManager.get()).start();
    }

    @Override
    public final void dispatch(Object obj) {
        // For types 5 and 6 the payload is the receiver and obj the engine; for the other types
        // obj is the listener and the payload is the event or data handed to it.
        switch (this.type) {
            case 5:
                // The cast still runs, so a non-JsEngine argument throws even though the engine
                // itself is not used.
                JsEngine engine = (JsEngine) obj;
                AdLog.logMessage("Releasing engine reference.");
                ((EngineHolder) this.payload).reference.release();
                return;
            case 6:
                ((EngineListener) this.payload).onEngineReady((JsEngine) obj);
                return;
            case 10:
                ((AdEventListener) obj).onAdEvent((AdEvent) this.payload);
                return;
            case 11:
                ((AdStateListener) obj).onStateChanged((AdState) this.payload);
                return;
            case 12:
                ((LoadErrorListener) obj).onLoadError((LoadError) this.payload);
                return;
            case 20:
                PendingMessage message = (PendingMessage) this.payload;
                ((MessageSink) obj).send(new OutgoingMessage(message.header, message.body));
                return;
            case 21:
                EventPair eventPair = (EventPair) this.payload;
                ((EventReceiver) obj).receive((EventType) eventPair.first, eventPair.second);
                return;
            default:
                ((ClickHandler) obj).handle(((ClickEvent) this.payload).value);
                return;
        }
    }

    @Override
    public final JSONObject describeViewBounds(View view) {
        // A null view yields all-zero bounds instead of a NullPointerException.
        if (view == null) {
            return BoundsFactory.create(0, 0, 0, 0);
        }
        int[] iArr = (int[]) this.payload;
        int width = view.getWidth();
        int height = view.getHeight();
        // Fills index 0 with the screen x and index 1 with the screen y; a 300x250 view at (40,
        // 120) gives create(40, 120, 300, 250).
        view.getLocationOnScreen(iArr);
        return BoundsFactory.create(((int[]) this.payload)[0], ((int[]) this.payload)[1], width, height);
    }

    @Override
    public final File getCacheFile() {
        return (File) this.payload;
    }

    @Override
    public final AsyncResult loadRequestSignals(zzbvb zzbvbVar) {
        AsyncResult result;
        RemoteServiceClientTask remoteServiceClientTask = (RemoteServiceClientTask) this.payload;
        // Mode, started flag and future are read and changed under the task's lock, so only one
        // caller can start the work.
        synchronized (remoteServiceClientTask.lock) {
            int i = remoteServiceClientTask.requestMode;
            // Only modes 1 and 2 accept requests; any other mode gets an already-failed future
            // carrying FailureResult(2).
            if (i == 1 || i == 2) {
                // Later calls reuse the running future and ignore their own argument.
                if (remoteServiceClientTask.started) {
                    result = remoteServiceClientTask.future;
                } else {
                    // The first call switches to mode 2, stores the request and starts the helper
                    // before registering the completion listener.
                    remoteServiceClientTask.requestMode = 2;
                    remoteServiceClientTask.started = true;
                    remoteServiceClientTask.response = zzbvbVar;
                    remoteServiceClientTask.helper.start();
                    remoteServiceClientTask.future.addListener(new CallbackRunnable(remoteServiceClientTask, 0), AdExecutors.DEFAULT);
                    result = remoteServiceClientTask.future;
                }
            } else {
                result = Futures.failedFuture(new FailureResult(2));
            }
        }
        return result;
    }

    @Override
    public final Map getSettingsMap() {
        return (Map) this.payload;
    }

    @Override
    public final Object getInstanceFromProvider(String str) throws GeneralSecurityException {
        Exception e;
        // Providers are tried in this order, and names not installed are skipped.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ProviderPolicy providerPolicy = ProviderPolicy.DEFAULT;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        e = null;
        // Returns the first provider that produces an instance; the first exception is kept as the
        // cause, and with no provider installed the cause stays null.
        while (it.hasNext()) {
            try {
                return ((ProviderInstanceSource) this.payload).getInstance(str, (Provider) it.next());
            } catch (Exception e2) {
                if (e == null) {
                    e = e2;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", e);
    }

    @Override
    public final void applyConfig(ConfigBuilder configBuilder) {
        // Sets the identifier on the identity nested inside app info: the identity is built first,
        // then set into the app-info builder, which is then built into the config, each after
        // copyOnWrite, because every outer setter takes the finished inner message.
        MessageBuilder appInfoBuilder = ((SignalConfig) configBuilder.instance).getAppInfo().toBuilder();
        MessageBuilder identityBuilder = ((SignalConfig) configBuilder.instance).getAppInfo().getIdentity().toBuilder();
        String str = ((ResponseSettings) ((AdResponse) this.payload).content.settings).identifier;
        identityBuilder.copyOnWrite();
        Identity.setId((Identity) identityBuilder.instance, str);
        appInfoBuilder.copyOnWrite();
        AppInfo.setIdentity((AppInfo) appInfoBuilder.instance, (Identity) identityBuilder.build());
        configBuilder.copyOnWrite();
        SignalConfig.setAppInfo((SignalConfig) configBuilder.instance, (AppInfo) appInfoBuilder.build());
    }

    @Override
    public final void onResult(Object obj) {
        // Type 8 drops its tracked result on success; other types ignore the value and only signal
        // completion.
        int i = this.type;
        Object obj2 = this.payload;
        switch (i) {
            case 8:
                Void result = (Void) obj;
                RequestTracker.pending.remove((AsyncResult) obj2);
                return;
            default:
                ((CompletionListener) obj2).onComplete();
                return;
        }
    }

    @Override
    public final Object handleMessages(Object obj) {
        // Type 9 routes each signal entry of the response to a registered handler and returns the
        // same response; any other type writes the payload record to the given database and
        // returns null.
        switch (this.type) {
            case 9:
                HandlerHolder handlerHolder = (HandlerHolder) this.payload;
                AdResponse adResponse = (AdResponse) obj;
                SignalHandlerRegistry registry = handlerHolder.registry;
                Iterator it = ((List) adResponse.content.signalEntries).iterator();
                while (it.hasNext()) {
                    SignalEntry signalEntry = (SignalEntry) it.next();
                    // JSON handlers take precedence when a key is registered in both maps, and
                    // entries with unregistered keys are skipped.
                    if (registry.jsonHandlers.containsKey(signalEntry.key)) {
                        JSONObject json = signalEntry.json;
                        TypedSignalHandler signalHandler = (TypedSignalHandler) registry.jsonHandlers.get(signalEntry.key);
                        switch (signalHandler.kind) {
                            case 0:
                                // Kind 0 stores the latest JSON only when it is non-null and the
                                // runtime flag is on; the store's monitor guards the write.
                                if (json != null && ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.storeSignalJsonEnabled)).booleanValue()) {
                                    SignalStore signalStore = (SignalStore) signalHandler.target;
                                    synchronized (signalStore) {
                                        signalStore.latestSignals = json;
                                    }
                                }
                                break;
                            default:
                                // Other kinds read a consent state: npa_reset true gives -1
                                // whatever npa says, otherwise npa true gives 1 and anything else
                                // 0; a missing timestamp reads as 0.
                                long timestamp = json.optLong("timestamp");
                                int npaState = json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;
                                ((ConsentStore) ((ConsentHolder) signalHandler.target).consentStore).update(npaState, timestamp);
                                break;
                        }
                    } else if (registry.mapHandlers.containsKey(signalEntry.key)) {
                        JSONObject jSONObject = signalEntry.json;
                        // Map handlers receive a flat copy in which optString turns every value
                        // into its string form.
                        HashMap hashMap = new HashMap();
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            String optString = jSONObject.optString(next);
                            if (optString != null) {
                                hashMap.put(next, optString);
                            }
                        }
                        ((MapSignalHandler) registry.mapHandlers.get(signalEntry.key)).handle(hashMap);
                    }
                }
                return adResponse;
            default:
                DatabaseWriter.write((SQLiteDatabase) obj, (PendingRecord) this.payload);
                return null;
        }
    }

    @Override
    public final Object getSavedState() {
        return (SavedState) this.payload;
    }

    @Override
    public final AsyncResult buildResponse() {
        SignalFetcher signalFetcher;
        Bundle bundle;
        HashMap settingsByKey;
        Bundle settingsBundle;
        Object obj = this.payload;
        DurationKey durationKey = DurationKeys.lowercaseAdUnitEnabled;
        SharedInstances sharedInstances = SharedInstances.instance;
        // Locale.ROOT keeps lowercasing independent of the device locale when the flag is on.
        String lowerCase = ((Boolean) sharedInstances.callbackFactory.get(durationKey)).booleanValue() ? ((AdapterSignalTask) obj).requestInfo.adUnitId.toLowerCase(Locale.ROOT) : ((AdapterSignalTask) obj).requestInfo.adUnitId;
        // Extras are copied under the holder's lock when the flag is on; otherwise an empty bundle
        // is used.
        if (((Boolean) sharedInstances.callbackFactory.get(DurationKeys.copyExtrasEnabled)).booleanValue()) {
            ExtrasHolder extrasHolder = ((AdapterSignalTask) obj).extrasHolder;
            synchronized (extrasHolder) {
                bundle = new Bundle(extrasHolder.extras);
            }
        } else {
            bundle = new Bundle();
        }
        ArrayList arrayList = new ArrayList();
        // With merging off, one adapter-signal fetch is started per config entry, passing that
        // adapter's network-extras bundle or null.
        if (!((Boolean) sharedInstances.callbackFactory.get(DurationKeys.mergeAdapterSettingsEnabled)).booleanValue()) {
            for (Map.Entry entry : (Iterable<Map.Entry>) ((AdapterSignalTask) obj).adapterRegistry.getAdapterConfigs(((AdapterSignalTask) obj).format, lowerCase).entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                AdapterSignalTask adapterSignalTask = (AdapterSignalTask) obj;
                Bundle bundle2 = adapterSignalTask.requestInfo.adRequest.networkExtras;
                arrayList.add(adapterSignalTask.fetchAdapterSignal(str, list, bundle2 != null ? bundle2.getBundle(str) : null, true, true));
            }
            AdapterRegistry adapterRegistry = ((AdapterSignalTask) obj).adapterRegistry;
            AdapterSettingsMap settingsMap;
            synchronized (adapterRegistry) {
                // Custom settings are copied only when the settings snapshot JSON is non-empty;
                // otherwise the empty map is used.
                if (TextUtils.isEmpty(AdServices.INSTANCE.settingsManager.getConfig().settingsSnapshot.json)) {
                    settingsMap = AdapterSettingsMap.EMPTY;
                } else {
                    settingsMap = AdapterConfigMap.copyOf(adapterRegistry.customSettings);
                }
            }
            ((AdapterSignalTask) obj).addSettingSignals(arrayList, settingsMap);
        } else {
            // With merging on, the whole merge runs under the registry lock so configs and
            // settings come from one consistent state.
            AdapterSignalTask adapterSignalTask2 = (AdapterSignalTask) obj;
            AdapterRegistry adapterRegistry = adapterSignalTask2.adapterRegistry;
            String str2 = adapterSignalTask2.format;
            synchronized (adapterRegistry) {
                AdapterConfigMap configs = adapterRegistry.getAdapterConfigs(str2, lowerCase);
                AdapterSettingsMap settings = adapterRegistry.getAdapterSettings(lowerCase);
                settingsByKey = new HashMap();
                for (Map.Entry entry2 : (Iterable<Map.Entry>) configs.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    // Keeps only config keys that also have a setting and attaches the first
                    // config bundle, or an empty one, e.g. configs {a, b} with settings {a, c
                    // (default), d} yield a and c.
                    if (settings.containsKey(str3)) {
                        AdapterSetting setting = (AdapterSetting) settings.get(str3);
                        List list2 = (List) entry2.getValue();
                        if (list2 == null || list2.isEmpty()) {
                            settingsBundle = new Bundle();
                        } else {
                            settingsBundle = (Bundle) list2.get(0);
                        }
                        settingsByKey.put(str3, new AdapterSetting(str3, setting.adapterName, setting.parameters, setting.includeByDefault, settingsBundle));
                    }
                }
                Iterator iterator = settings.entrySet().iterate();
                while (iterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator.next();
                    String str4 = (String) entry3.getKey();
                    // Settings flagged includeByDefault are added when no config entry already
                    // claimed their key.
                    if (!settingsByKey.containsKey(str4) && ((AdapterSetting) entry3.getValue()).includeByDefault) {
                        settingsByKey.put(str4, (AdapterSetting) entry3.getValue());
                    }
                }
            }
            ((AdapterSignalTask) obj).addSettingSignals(arrayList, settingsByKey);
        }
        // All collected futures are combined; the task is assigned before init is called, and the
        // fetcher itself is the returned result.
        FutureList futureList = FutureList.copyOf(arrayList);
        SignalCollector signalCollector = new SignalCollector(arrayList, 7, bundle);
        TaskScheduler taskScheduler = ((AdapterSignalTask) obj).scheduler;
        signalFetcher = new SignalFetcher(futureList, true, false);
        signalFetcher.task = new CombinerTask(signalFetcher, signalCollector, taskScheduler);
        signalFetcher.init();
        return signalFetcher;
    }
}
