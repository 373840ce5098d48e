/*
 * A multi-role holder whose integer kind decides how three untyped Object slots are read. The same
 * class serves as an HTTPS GET request with query parameters and headers, a settings response
 * parser, several builders that check required slots, a dependency provider, an encoder front end,
 * a chunk writer, a task continuation and a name/value string formatter. Constructors set kind and
 * fill the slots. Each later method casts the slots to the types its role expects, so calling it
 * on an instance built for another role can fail with ClassCastException or NullPointerException.
 * For the request role, the URL and query map are fixed at construction, headers are added through
 * putNonNull and addCrashlyticsHeaders, and executeGetRequest sends them.
 */
package app.shared;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.lanrofen.custom.sticker.AutoResizeTextView;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import ads.logging.Logger2;
import ads.client.binder.IVideoController;
import ads.client.binder.VideoLifecycleCallbacksStub;
import app.bitmap.ComponentConfig;
import app.bitmap.util.Provider2;
import app.bitmap.util.ReferenceHolder;
import app.bitmap.util.SupplierFactory;
import app.bitmap.interstitialMapper;
import app.bitmap.nativeMapper;
import app.bitmap.rewardLoader;
import app.collect.ReportConfig;
import app.collect.TransportSupplier;
import app.common.CommonUtils;
import app.common.CrashController;
import app.common.CrashHandlerTask;
import app.common.IdManager;
import app.destination.Destination;
import app.dispatch.Dispatcher;
import app.encoders.Encoder;
import app.encoders.EncodingException;
import app.encoders.ObjectEncoder;
import app.env.AppEnvironment;
import app.event.Encoding;
import app.event.Priority;
import app.factory.DefaultsFactory;
import app.http.RequestFactory;
import app.inject.Provider;
import app.jobs.ContextModule;
import app.jobs.EventStore;
import app.jobs.JobScheduler;
import app.jobs.JobSettings;
import app.lazy.LazyValue;
import app.listen.Listener;
import ads.loader.ResultHolder;
import app.loader.VideoLifecycleCallbacks;
import app.logging.Logger;
import app.ads.markers.ReadyMarker;
import app.gfx.ResponseStatus;
import app.protobuf.EncoderContext;
import app.report.ThreadInfo;
import app.report.interstitialBinder;
import app.reporting.ReportingCoordinator;
import app.scheduling.SchedulerConfig;
import app.measurement.RemoteSettings;
import app.settings.SettingsRequest;
import codec.stream.FileSegmentStream;
import codec.stream.ChunkWriter;
import app.tasks.StringUtils;
import app.transport.TransportRegistry;
import app.transport.EventContext;
import app.transport.TransportFactory;
import app.values.TimedValue;

import org.json.JSONObject;

/**
 * Each implemented interface method reads the slots in its own way, and only provide, clone and
 * toString switch on kind.
 */
public class HostAddress implements ReadyMarker, Provider2, Provider, SuccessContinuation, ChunkWriter {
    // Selects the role this instance plays; the three value slots are read according to it.
    public int kind;
    /**
     * Slot meaning depends on kind. For kind 27 first is the URL, second the query map and third
     * the header map; for kind 28 first is the URL, second the RequestFactory and third the
     * Logger.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    /**
     * Kind 20 is not one of the kinds the next constructor fills, so all three slots stay null.
     */
    public HostAddress() {
        this(20);
    }

    /**
     * Only kinds 5, 14 and 21 get starting values: a plain Object, two empty TimedValues plus an
     * empty list, or a DefaultsFactory result. Every other kind leaves the slots null.
     */
    public HostAddress(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 14) {
                if (kind != 21) {
                    return;
                }
                firstValue = DefaultsFactory.create();
            } else {
                firstValue = new TimedValue("", 0L, null);
                secondValue = new TimedValue("", 0L, null);
                thirdValue = new ArrayList();
            }
        } else {
            firstValue = new Object();
        }
    }

    /**
     * Stores the arguments in slot order with no checks.
     */
    public HostAddress(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
    }

    public HostAddress(ResultHolder resultHolder, Context context, Uri uri) {
        kind = 7;
        firstValue = resultHolder;
        secondValue = context;
        thirdValue = uri;
    }

    /**
     * The order is rotated relative to the other four-argument constructor: new HostAddress(a, b,
     * c, 3) gives first=b, second=c, third=a, so swapping constructors silently reorders the
     * slots.
     */
    public HostAddress(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        thirdValue = obj;
        firstValue = obj2;
        secondValue = obj3;
    }

    /**
     * The argument is ignored, and every slot starts null. The String constructor uses such a node
     * as the empty head of its entry list.
     */
    public HostAddress(Object obj) {
        kind = 16;
    }

    /**
     * The registry must be initialized before getInstance is called. The JSON transport is created
     * only when the destination lists json among its encodings, otherwise firstValue stays null.
     * The second transport is always set, and both are built lazily on first use.
     */
    public HostAddress(Context context, ReportConfig reportConfig) {
        kind = 15;
        thirdValue = reportConfig;
        Destination destination = Destination.INSTANCE;
        TransportRegistry.initialize(context);
        TransportFactory transportFactory = TransportRegistry.getInstance().newFactory(destination);
        if (Destination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            firstValue = new LazyValue(new TransportSupplier(transportFactory, 0));
        }
        secondValue = new LazyValue(new TransportSupplier(transportFactory, 1));
    }

    public HostAddress(Context context, VersionInfoParcel versionInfoParcel) {
        kind = 9;
        firstValue = context;
        secondValue = context.getPackageName();
        thirdValue = versionInfoParcel.Oooo000;
    }

    /**
     * Both link slots start at the same empty head node. toString begins at the head's thirdValue,
     * so with no further nodes it prints just the name and empty braces.
     */
    public HostAddress(String str) {
        kind = 17;
        // Head of the linked list of name/value entries used by toString()
        Object head = new HostAddress((Object) null);
        secondValue = head;
        thirdValue = head;
        firstValue = str;
    }

    public HostAddress(String str, Dispatcher dispatcher, Listener listener) {
        kind = 10;
        thirdValue = str;
        firstValue = dispatcher;
        secondValue = listener;
    }

    /**
     * Delegates with 0, and the trailing int does not change the stored state.
     */
    public HostAddress(String str, RequestFactory requestFactory) {
        this(str, requestFactory, 0);
    }

    /**
     * A null URL is rejected here instead of failing later in parseSettingsResponse. The logger is
     * always the default one.
     */
    public HostAddress(String str, RequestFactory requestFactory, int i) {
        Logger logger = Logger.DEFAULT_LOGGER;
        kind = 28;
        if (str == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        thirdValue = logger;
        secondValue = requestFactory;
        firstValue = str;
    }

    /**
     * The query map is kept as passed. The header map starts empty and is filled by putNonNull,
     * which casts thirdValue to Map.
     */
    public HostAddress(String str, HashMap hashMap) {
        kind = 27;
        firstValue = str;
        secondValue = hashMap;
        thirdValue = new HashMap();
    }

    /**
     * The second slot holds a clone of the given value, so first and second begin equal but are
     * separate objects. The list starts empty.
     */
    public HostAddress(TimedValue timedValue) {
        kind = 14;
        firstValue = timedValue;
        secondValue = timedValue.clone();
        thirdValue = new ArrayList();
    }

    public HostAddress(AppEnvironment environment, int i) {
        this(environment);
    }

    /**
     * Detects the development platform. A Unity version string resource is checked first, so an
     * app carrying both markers is reported as Unity. Otherwise the presence of the Flutter asset
     * decides, and if neither is found both slots are null.
     */
    public HostAddress(AppEnvironment environment) {
        kind = 22;
        thirdValue = environment;
        int resourceId = CommonUtils.getResourceId(environment.context, "com.google.firebase.crashlytics.unity_version", "string");
        // Android resource ids are never 0, so 0 means the string resource does not exist.
        if (resourceId != 0) {
            firstValue = "Unity";
            secondValue = environment.context.getResources().getString(resourceId);
            String message = "Unity Editor version is: " + (String) secondValue;
            // Level 2 is Log.VERBOSE, so the message is only written when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            return;
        }
        if (environment.context.getAssets() != null) {
            // A Flutter app ships this asset; its presence identifies the platform
            boolean isFlutter;
            try {
                // Only the existence of the asset matters. The stream is closed right away, and an
                // IOException from open means the asset is absent.
                InputStream inputStream = environment.context.getAssets().open("flutter_assets/NOTICES.Z");
                if (inputStream != null) {
                    inputStream.close();
                }
                isFlutter = true;
            } catch (IOException e) {
                isFlutter = false;
            }
            if (isFlutter) {
                firstValue = "Flutter";
                secondValue = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
                return;
            }
        }
        // Reached both when assets are unavailable and when the Flutter asset is missing.
        firstValue = null;
        secondValue = null;
    }

    public HostAddress(AutoResizeTextView autoResizeTextView, TextPaint textPaint) {
        kind = 0;
        thirdValue = autoResizeTextView;
        secondValue = textPaint;
        // A fresh RectF is allocated per instance, so the rectangle is not shared between
        // instances.
        firstValue = new RectF();
    }

    /**
     * Null values are skipped, so a missing value leaves the header unset rather than storing
     * null. The instance must carry its header map in thirdValue, as kind 27 does.
     */
    public static void putNonNull(HostAddress httpRequest, String str, String str2) {
        if (str2 != null) {
            Map map = (Map) httpRequest.thirdValue;
            map.put(str, str2);
        }
    }

    /**
     * source is stored as a decimal string. instance is added only when non-empty, while null
     * build or display versions are still put and later become empty values.
     */
    public static HashMap appInfoParams(SettingsRequest settingsRequest) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", settingsRequest.buildVersion);
        hashMap.put("display_version", settingsRequest.displayVersion);
        hashMap.put("source", Integer.toString(settingsRequest.source));
        String str = settingsRequest.instanceId;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Keys are appended raw and values are URL-encoded as UTF-8, with null values written as
     * empty. Pair order follows the map's iteration order, which a HashMap does not fix.
     */
    public static String appendQueryParams(String str, Map map) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        // The first pair is written apart from the loop so that no leading "&" is produced.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            stringBuilder.append((String) entry.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            stringBuilder.append("&");
            stringBuilder.append((String) entry2.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2.isEmpty() ? str : str.contains("?") ? StringUtils.concat(str, !str.endsWith("&") ? "&".concat(stringBuilder2) : stringBuilder2) : StringUtils.join(str, "?", stringBuilder2);
    }

    /**
     * Any null id, model or OS value leaves its header out. The installation id is fetched from
     * the IdManager on every call.
     */
    public static void addCrashlyticsHeaders(HostAddress httpRequest, SettingsRequest settingsRequest) {
        putNonNull(httpRequest, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.googleAppId);
        putNonNull(httpRequest, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putNonNull(httpRequest, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.0");
        putNonNull(httpRequest, "Accept", "application/json");
        putNonNull(httpRequest, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel);
        putNonNull(httpRequest, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.osBuildVersion);
        putNonNull(httpRequest, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.osDisplayVersion);
        putNonNull(httpRequest, "X-CRASHLYTICS-INSTALLATION-ID", ((IdManager) settingsRequest.installIdProvider).getInstallIds().installId);
    }

    /**
     * Every missing slot is named in the message, e.g. null delta and flags give "Missing required
     * properties: delta flags".
     */
    public final SchedulerConfig buildDelay() {
        String str = "";
        if (((Long) firstValue) == null) {
            str = str.concat(" delta");
        }
        if (((Long) secondValue) == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (((Set) thirdValue) == null) {
            str = StringUtils.concat(str, " flags");
        }
        if (str.isEmpty()) {
            return new SchedulerConfig((Long) firstValue, (Long) secondValue, (Set) thirdValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object provide() {
        // Kind 13 builds a SupplierFactory from three providers. Every other kind assumes
        // providers in the first two slots and a ContextModule in the third.
        switch (kind) {
            case 13:
                ComponentConfig componentConfig = (ComponentConfig) ((interstitialMapper) firstValue).provide();
                rewardLoader loader = ((nativeMapper) secondValue).provide();
                ReferenceHolder referenceHolder = (ReferenceHolder) ((interstitialMapper) thirdValue).provide();
                return new SupplierFactory(componentConfig, loader, referenceHolder);
            default:
                Object eventStore = ((Provider) firstValue).provide();
                JobSettings jobSettings = (JobSettings) ((Provider) secondValue).provide();
                Context context = ((ContextModule) thirdValue).holder.context;
                // A null context is reported with an explicit NullPointerException rather than
                // passed into JobScheduler.
                if (context != null) {
                    return new JobScheduler((EventStore) eventStore, jobSettings, context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The encoder is looked up by the object's exact runtime class, so a subclass without its own
     * entry throws EncodingException. A null object writes nothing.
     */
    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map encoders = (Map) firstValue;
        EncoderContext encoderContext = new EncoderContext(byteArrayOutputStream, encoders, (Map) secondValue, (ObjectEncoder) thirdValue);
        if (obj != null) {
            Encoder encoder = (ObjectEncoder) encoders.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, encoderContext);
                return;
            }
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    /**
     * Sends a GET with 10-second connect and read timeouts and returns the status code with the
     * UTF-8 body. Casting to HttpsURLConnection means a plain http URL throws ClassCastException.
     */
    public final ResponseStatus executeGetRequest() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        try {
            String url = appendQueryParams((String) firstValue, (Map) secondValue);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            // Headers are applied after the method is set and before connect, the point after
            // which request properties can no longer be changed.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) thirdValue).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            int responseCode = connection.getResponseCode();
            // For 4xx and 5xx responses HttpURLConnection throws here, so such responses reach the
            // caller as an IOException and not as a ResponseStatus.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                Reader inputstreamreader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // The body is read in 8192-character chunks until read returns -1, and an empty
                // body yields an empty string.
                char[] cArr = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = inputstreamreader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    builder.append(cArr, 0, read);
                }
                body = builder.toString();
            }
            return new ResponseStatus(responseCode, 4, body);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Only 200 to 203 are parsed, and the body stored in debugMessage is parsed as JSON. Any other
     * code, or a body that is not valid JSON, is logged and null is returned.
     */
    public final JSONObject parseSettingsResponse(ResponseStatus responseStatus) {
        JSONObject jsonObject = null;
        int i = responseStatus.responseCode;
        ((Logger) thirdValue).debug("Settings response code was: " + i);
        String obj;
        Logger logger;
        StringBuilder append;
        if (i == 200 || i == 201 || i == 202 || i == 203) {
            obj = responseStatus.debugMessage;
            try {
                jsonObject = new JSONObject(obj);
            } catch (Exception e) {
                ((Logger) thirdValue).error("Failed to parse settings JSON from " + ((String) firstValue), e);
                ((Logger) thirdValue).error("Settings response " + obj, null);
            }
        } else {
            logger = (Logger) thirdValue;
            append = StringUtils.startBuilder("Settings request failed; (status: ", i, ") from ").append((String) firstValue);
            // Level 6 is Log.ERROR, so the failure message is written only if the logger allows
            // error output.
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", append.toString(), null);
            }
        }
        return jsonObject;
    }

    /**
     * Null is refused at set time, so the priority check in buildStoredEvent only catches a
     * priority that was never set.
     */
    public final void setPriority(Priority priority) {
        if (priority != null) {
            thirdValue = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    /**
     * Same rule as setPriority: a stored backend name is never null.
     */
    public final void setBackendName(String str) {
        if (str != null) {
            firstValue = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    /**
     * firstValue is the lock, so it must be non-null before this is called. If lifecycle callbacks
     * were registered earlier, they are pushed to the new controller at once. The inner
     * synchronized on the same monitor is reentrant.
     */
    public final void attachVideoController(IVideoController iVideoController) {
        synchronized (firstValue) {
            secondValue = iVideoController;
            VideoLifecycleCallbacks lifecycleCallbacks = (VideoLifecycleCallbacks) thirdValue;
            if (lifecycleCallbacks != null) {
                synchronized (firstValue) {
                    thirdValue = lifecycleCallbacks;
                    IVideoController iVideoController2 = (IVideoController) secondValue;
                    if (iVideoController2 != null) {
                        try {
                            iVideoController2.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksStub(lifecycleCallbacks.holder));
                        } catch (RemoteException e) {
                            Logger2.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                        }
                    }
                }
            }
        }
    }

    /**
     * All three slots are required, and the message lists each missing one, e.g. " name address".
     */
    public final interstitialBinder buildFrame() {
        String str = "";
        if (((String) firstValue) == null) {
            str = str.concat(" name");
        }
        if (((String) secondValue) == null) {
            str = str.concat(" code");
        }
        if (((Long) thirdValue) == null) {
            str = StringUtils.concat(str, " address");
        }
        if (str.isEmpty()) {
            return new interstitialBinder((String) firstValue, (String) secondValue, (Long) thirdValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * The byte payload in secondValue is not checked and may be null. Only backendName and
     * priority are required.
     */
    public final EventContext buildStoredEvent() {
        String str = "";
        if (((String) firstValue) == null) {
            str = str.concat(" backendName");
        }
        if (((Priority) thirdValue) == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new EventContext((String) firstValue, (byte[]) secondValue, (Priority) thirdValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Name, importance and frames are all required, and null frames is reported as " frames".
     */
    public final ThreadInfo buildThread() {
        String str = "";
        if (((String) firstValue) == null) {
            str = str.concat(" name");
        }
        if (((Integer) secondValue) == null) {
            str = str.concat(" importance");
        }
        if (((List) thirdValue) == null) {
            str = StringUtils.concat(str, " frames");
        }
        if (str.isEmpty()) {
            return new ThreadInfo((String) firstValue, (Integer) secondValue, (List) thirdValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Kind 14 is copied deeply: the new instance gets clones of the base value and of each
        // list element, so changes to the copy's list do not reach the original.
        switch (kind) {
            case 14:
                HostAddress httpRequest = new HostAddress(((TimedValue) firstValue).clone());
                for (TimedValue value : (List<TimedValue>) thirdValue) {
                    ((List) httpRequest.thirdValue).add(value.clone());
                }
                return httpRequest;
            default:
                return super.clone();
        }
    }

    /**
     * Reads i bytes into the byte array at the offset held in the one-element int array, then
     * advances it. For example, offset 0 with i=100 fills bytes 0 to 99 and leaves the offset at
     * 100. If read throws, the offset is not advanced, and the reader is closed either way.
     */
    @Override
    public final void writeChunk(FileSegmentStream reader, int i) throws IOException {
        try {
            reader.read((byte[]) firstValue, ((int[]) secondValue)[0], i);
            ((int[]) secondValue)[0] += i;
        } finally {
            reader.close();
        }
    }

    @Override
    public final Task then(Object obj) {
        RemoteSettings remoteSettings = (RemoteSettings) obj;
        // Null settings end the chain with a completed null task, so no reports are sent.
        if (remoteSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task logTask = CrashController.logAppExceptionEvents(((CrashHandlerTask) thirdValue).controller);
        CrashHandlerTask handlerTask = (CrashHandlerTask) thirdValue;
        ReportingCoordinator reportingCoordinator = handlerTask.controller.reportingCoordinator;
        Executor executor = (Executor) firstValue;
        // The string in secondValue is passed only for on-demand handling, otherwise null. The
        // returned task completes when both event logging and report sending are done.
        return Tasks.whenAll(logTask, reportingCoordinator.sendReports(handlerTask.onDemand ? (String) secondValue : null, executor));
    }

    @Override
    public final String toString() {
        // Kind 17 prints name{key=value, ...} by walking the entry nodes through thirdValue.
        // Entries with a null name print only their value, e.g. Foo{a=1, 2}.
        switch (kind) {
            case 17:
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append((String) firstValue);
                stringBuilder.append('{');
                String str = "";
                HostAddress entry = (HostAddress) ((HostAddress) secondValue).thirdValue;
                while (entry != null) {
                    Object obj = entry.secondValue;
                    stringBuilder.append(str);
                    String str2 = (String) entry.firstValue;
                    if (str2 != null) {
                        stringBuilder.append(str2);
                        stringBuilder.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        stringBuilder.append(obj);
                    } else {
                        // An array is wrapped in an Object[] so that deepToString formats nested
                        // arrays. int[]{1, 2} gives "[[1, 2]]", and trimming the outer brackets
                        // leaves "[1, 2]".
                        String arrayText = Arrays.deepToString(new Object[]{obj});
                        stringBuilder.append(arrayText, 1, arrayText.length() - 1);
                    }
                    entry = (HostAddress) entry.thirdValue;
                    str = ", ";
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
