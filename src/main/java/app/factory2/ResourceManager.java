/*
 * Each constructor sets a kind code and fills the untyped primary and secondary fields with one
 * pairing, and each method casts those fields to the types it needs. Pairings include billing
 * client info with a log sender (kind 4), a handler with an action entry (kind 2), a store context
 * with a lazy preference store (kind 19), and a request URL with headers (kind 20). Another
 * pairing is an ordered key list with a map of ClassPair lists, filled by getOrAddEntries and read
 * by findAssignable. A method called on an instance built for another pairing fails at its cast,
 * except where logEvent and logResponse catch it.
 */
package app.factory2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.selvenor.sg_utility.PreferenceStore;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import app.actions.ActionEntry;
import app.actions.PendingAction;
import app.ads.markers.SignalMarker;
import ads.appopen2.BroadcastActions;
import app.api.ClientOptionsBuilder;
import app.audio.tasks.DispatchTask;
import app.util.Checks;
import app.billinglog.PayloadTransformer;
import app.charset.CharsetUtil;
import app.formats.Formats;
import app.flags2.TaskFactory;
import app.flags2.TaskSpec;
import app.gallery.adapter3.ResponseConverter;
import app.gallery.ui.ActionDispatcher;
import app.gfx.LogSender;
import app.moduleinstall.ModuleInstallClient;
import app.gms.broker.ClientCallbacks;
import app.gms.broker.LoggingOptions;
import app.headers.HeaderEntries;
import app.headerset.HeaderSnapshot;
import app.http.RequestBuilder;
import app.inject.ComponentConfig;
import app.inject.ContextComponent;
import app.inject.ContextProvider;
import app.json.IncompleteJsonException;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.moduleinstall.ModuleInstallServiceProxy;
import app.moduleinstall.StatusCallback;
import app.pool.RequestUrl;
import app.parcel.ParcelWriter;
import app.pool.CharsetReader;
import app.pool.HttpBody;
import app.prefs.EventBuffer;
import app.provider.InstanceProvider;
import app.registry.ClassPair;
import app.remoteconfig.RemoteConfigData;
import app.remoteconfig.RemoteConfigStore;
import app.remoteconfigerror.RemoteConfigParseException;
import app.requestspec.RequestOptions;
import app.requestspec.RequestSpec;
import app.rollouts.RolloutEntry;
import app.rollouts.RolloutEntryBuilder;
import app.rollouts.RolloutsSnapshot;
import app.store.StoreContext;
import app.telemetry.TelemetryApi;
import app.transport.TransportRegistry;
import ads.loader.RemoteProxyBase;
import immutable.BillingClientInfo;
import immutable.BillingLog;
import immutable.BillingLogEntry;
import immutable.LogCode;
import immutable.LogPayload;
import immutable.PayloadBuilder;
import app.api.internal.OooO0O0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceManager implements BroadcastActions, SignalMarker, OooO0O0, TaskFactory, InstanceProvider, ResponseConverter {
    /**
     * Names the pairing stored in primary and secondary; toString is the only method that branches
     * on it.
     */
    public int kind;
    /**
     * Untyped first slot, for example the handler, client info, Gson, key list or request URL,
     * depending on the constructor.
     */
    public Object primary;
    public Object secondary;

    // kinds 16 and 17 start empty; kind 9 holds a string and a list, the rest a key list and a map
    public ResourceManager(int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.primary = "";
            this.secondary = new ArrayList<>();
        } else if (kind != 16 && kind != 17) {
            this.primary = new ArrayList<>();
            this.secondary = new HashMap<>();
        }
    }

    public final void dispatch(PendingAction action) {
        // Entering the action's monitor waits for any other thread that holds that lock to release
        // it; nothing runs inside the block.
        synchronized (action) {
        }
        Handler handler = (Handler) this.primary;
        // A kind 2 instance built with a null handler drops the action without posting it.
        if (handler != null) {
            handler.post(new DispatchTask(this, action, 1));
        }
    }

    public final RequestSpec createRequest() {
        // Pairs the string in primary with the RequestOptions in secondary, so both fields must
        // hold those types.
        return new RequestSpec((String) this.primary, (RequestOptions) this.secondary);
    }

    @Override
    public final Object createInstance() {
        // Reads the context from the ContextProvider's module; the provider in secondary is asked
        // for a config only when that context is non-null.
        Context context = ((ContextProvider) this.primary).module.context;
        if (context != null) {
            Object config = ((InstanceProvider) this.secondary).createInstance();
            return new ContextComponent(context, (ComponentConfig) config);
        }
        // A null context is reported with the message of the provider contract, because this
        // method may not return null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Walks the keys in the order they were first added and checks each key's ClassPair list. A
     * result class is kept when the pair's source class accepts type and resultType accepts the
     * result class, with no result added twice. Example: a pair (Object, String) matches type
     * Integer and resultType CharSequence. It holds the same lock as getOrAddEntries.
     */
    public final synchronized ArrayList findAssignable(Class type, Class resultType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((List) this.primary).iterator();
        while (it.hasNext()) {
            List<ClassPair> list = (List) ((Map) this.secondary).get((String) it.next());
            // Keys that are in the list but have no map entry are skipped.
            if (list != null) {
                for (ClassPair entry : list) {
                    if (entry.sourceClass.isAssignableFrom(type) && resultType.isAssignableFrom(entry.resultClass) && !arrayList.contains(entry.resultClass)) {
                        arrayList.add(entry.resultClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds a billing log entry from the client info in primary and the payload, then hands it to
     * the LogSender in secondary. A null payload is ignored, and any failure, including a wrong
     * cast, is only logged.
     */
    public final void logEvent(LogPayload logPayload) {
        if (logPayload == null) {
            return;
        }
        try {
            PayloadBuilder payloadBuilder = BillingLogEntry.newBuilder();
            BillingClientInfo clientInfo = (BillingClientInfo) this.primary;
            // copyOnWrite runs before each direct write to the builder's instance, once for the
            // client info and once for the payload.
            payloadBuilder.copyOnWrite();
            BillingLogEntry.setClientInfo((BillingLogEntry) payloadBuilder.instance, clientInfo);
            payloadBuilder.copyOnWrite();
            BillingLogEntry.setPayload((BillingLogEntry) payloadBuilder.instance, logPayload);
            ((LogSender) this.secondary).send((BillingLogEntry) payloadBuilder.build());
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Same sequence as logEvent, with a response code in place of the payload.
     */
    public final void logResponse(LogCode logCode) {
        if (logCode == null) {
            return;
        }
        try {
            PayloadBuilder payloadBuilder = BillingLogEntry.newBuilder();
            BillingClientInfo clientInfo = (BillingClientInfo) this.primary;
            payloadBuilder.copyOnWrite();
            BillingLogEntry.setClientInfo((BillingLogEntry) payloadBuilder.instance, clientInfo);
            payloadBuilder.copyOnWrite();
            BillingLogEntry.setLogCode((BillingLogEntry) payloadBuilder.instance, logCode);
            ((LogSender) this.secondary).send((BillingLogEntry) payloadBuilder.build());
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "Unable to log.", th);
        }
    }

    public final PreferenceStore getPreferenceStore() {
        // Secondary is the synchronized lazy from the StoreContext constructor; the first call
        // computes the value, later calls return it.
        return (PreferenceStore) ((Lazy) this.secondary).getValue();
    }

    @Override
    public final void R7N8DF4OVS(ClientCallbacks clientCallbacks, Object result) throws android.os.RemoteException {
        ClientCallbacks client = (ModuleInstallClient) clientCallbacks;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        StatusCallback callback = new StatusCallback(taskCompletionSource);
        RemoteProxyBase proxy = (ModuleInstallServiceProxy) client.getService();
        // Checks the request before a parcel is obtained, so a missing request fails before
        // anything is written.
        Checks.checkNotNull(this.secondary);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeInterface(parcel, callback);
        parcel.writeInt(1);
        ((Parcelable) this.secondary).writeToParcel(parcel, 0);
        proxy.transact(parcel, 6);
    }

    /**
     * Adds key to the ordered key list once, then returns its entry list, storing a new empty list
     * on first use. Callers append ClassPairs to the returned list, which findAssignable later
     * reads.
     */
    public final synchronized List getOrAddEntries(String key) {
        List keys = (List) this.primary;
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List entries = (List) ((Map) this.secondary).get(key);
        if (entries == null) {
            entries = new ArrayList();
            ((Map) this.secondary).put(key, entries);
        }
        return entries;
    }

    @Override
    public final Object parseJson(Object obj) {
        try {
            HttpBody body = (HttpBody) obj;
            Gson gson = (Gson) this.primary;
            CharsetReader reader = body.reader;
            // The reader is created once from the body's source and the charset of its content
            // type, then stored on the body for later calls.
            if (reader == null) {
                reader = new CharsetReader(body.source(), CharsetUtil.charsetFor(body.contentType()));
                body.reader = reader;
            }
            // Throws a NullPointerException here when primary holds no Gson.
            gson.getClass();
            JsonReader jsonReader = gson.newJsonReader(reader);
            try {
                Object value = ((TypeAdapter) this.secondary).read(jsonReader);
                // Input must end after one value; a body of {}{} reads the first object, then sees
                // another token and fails.
                if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                    return value;
                }
                throw new IncompleteJsonException("JSON document was not fully consumed.");
            } finally {
                body.close();
            }
        } catch (Throwable thrown) {
            // Every exception, including checked IOException, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each rollout object into an entry with its rollout id, variant id, first affected key,
     * resolved value and the template version, collected in a set. The value comes from the active
     * config in primary, then the default config in secondary, then an empty string.
     */
    public final RolloutsSnapshot parseRollouts(RemoteConfigData fileManifest) throws RemoteConfigParseException {
        JSONArray rolloutsMetadata = fileManifest.rolloutsMetadata;
        long templateVersion = fileManifest.templateVersion;
        HashSet hashSet = new HashSet();
        int i = 0;
        while (i < rolloutsMetadata.length()) {
            try {
                JSONObject rollout = rolloutsMetadata.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                // Extra affected keys are only warned about; just index 0 is used below.
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", new Object[]{rolloutId, affectedKeys}));
                }
                // An empty affectedParameterKeys array gives the empty string as the key.
                String parameterKey = affectedKeys.optString(0, "");
                RemoteConfigData activeConfig = ((RemoteConfigStore) this.primary).getCached();
                String fallbackValue = null;
                String parameterValue;
                if (activeConfig != null) {
                    try {
                        // getString throws when the key is absent; that case becomes null here and
                        // does not abort the parse.
                        parameterValue = activeConfig.configValues.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // Example: a key missing from the active config but "blue" in the defaults
                // resolves to "blue"; a key missing from both resolves to "".
                if (parameterValue == null) {
                    RemoteConfigData defaultConfig = ((RemoteConfigStore) this.secondary).getCached();
                    if (defaultConfig != null) {
                        try {
                            fallbackValue = defaultConfig.configValues.getString(parameterKey);
                        } catch (JSONException e) {
                            // key has no default value
                        }
                    }
                    if (fallbackValue != null) {
                        parameterValue = fallbackValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int typeId = RolloutEntry.TYPE_ID;
                RolloutEntryBuilder builder = new RolloutEntryBuilder();
                Objects.requireNonNull(rolloutId, "Null rolloutId");
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                Objects.requireNonNull(variantId, "Null variantId");
                builder.variantId = variantId;
                Objects.requireNonNull(parameterKey, "Null parameterKey");
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                // Entries go into a HashSet, so entries that compare equal are stored once.
                hashSet.add(builder.build());
                i++;
            } catch (JSONException e) {
                // A missing rolloutId, variantId or affectedParameterKeys, or an element that is
                // not an object, aborts the whole parse.
                throw new RemoteConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(hashSet);
    }

    @Override
    public final EventBuffer createTask(TaskSpec task) {
        // Works on the result of copy() of the primary buffer, then stores the task under the key
        // in secondary and marks that key TRUE in setKeys.
        EventBuffer eventBuffer = ((EventBuffer) this.primary).copy();
        String str = (String) this.secondary;
        eventBuffer.set(str, task);
        ((Map) eventBuffer.setKeys).put(str, Boolean.TRUE);
        return eventBuffer;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 20:
                // Only kind 20 prints its URL; every other kind uses Object.toString.
                return "Request{url=" + ((RequestUrl) this.primary) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 billing logger, matching the casts in logEvent and logResponse: client info in
     * primary, LogSender in secondary.
     */
    public ResourceManager(Context context, BillingClientInfo clientInfo) {
        this.kind = 4;
        LogSender logSender = new LogSender(0, 0);
        try {
            TransportRegistry.initialize(context);
            logSender.transport = TransportRegistry.getInstance().newFactory(Formats.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new app.event.Encoding("proto"), new PayloadTransformer());
        } catch (Throwable e) {
            // When transport setup throws, the sender is kept but marked disabled, so construction
            // still succeeds.
            logSender.disabled = true;
        }
        this.secondary = logSender;
        this.primary = clientInfo;
    }

    public ResourceManager(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores the key in primary and the map in secondary, with kind 3.
     */
    public ResourceManager(String key, Map values) {
        this(key, 3, values);
        this.kind = 3;
    }

    /**
     * Same layout as the single-argument RequestBuilder constructor.
     */
    public ResourceManager(RequestBuilder requestBuilder, int flag) {
        this(requestBuilder);
        this.kind = 20;
    }

    public ResourceManager(Context context) {
        this.kind = 13;
        // Secondary starts as an AtomicLong of -1; primary becomes a telemetry client configured
        // with the mlkit:vision logging options.
        this.secondary = new AtomicLong(-1);
        LoggingOptions options = new LoggingOptions("mlkit:vision");
        this.primary = new TelemetryApi(context, TelemetryApi.API, options, ClientOptionsBuilder.DEFAULT);
    }

    /**
     * Kind 19: secondary is a Kotlin lazy over ActionDispatcher(this, 11), which
     * getPreferenceStore reads; a null dispatcher fails here under the parameter name "context".
     */
    public ResourceManager(StoreContext dispatcher) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(dispatcher, "context");
        this.primary = dispatcher;
        ActionDispatcher action = new ActionDispatcher(this, 11);
        this.secondary = LazyKt.lazy(action);
    }

    public ResourceManager(RequestBuilder requestBuilder) {
        this.kind = 20;
        this.primary = (RequestUrl) requestBuilder.url;
        HeaderEntries headers = requestBuilder.headers;
        // Missing headers fail at construction instead of when the snapshot is used.
        Objects.requireNonNull(headers);
        this.secondary = new HeaderSnapshot(headers, 0);
    }

    /**
     * Kind 2 layout read by dispatch: the handler it posts to, and the action entry.
     */
    public ResourceManager(Handler handler, ActionEntry actionEntry) {
        this.kind = 2;
        this.primary = handler;
        this.secondary = actionEntry;
    }

    /**
     * Returns the package that owns a known string resource, falling back to the context's own
     * package name when that resource cannot be found.
     */
    public static String resolvePackageName(Context context) {
        String str;
        try {
            str = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            str = context.getPackageName();
        }
        return str;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler allows the throw;
        // erasure makes the cast unchecked, and the original Throwable propagates as it is.
        throw (T) thrown;
    }
}
