/*
 * Keeps one process-wide manager that runs all API client work on a single background
 * HandlerThread, with handleMessage acting on each message id posted to its handler. It keeps
 * clientRecords, a map from ClientKey to ClientApiManager, creating and connecting entries when
 * requests (ids 4, 8, 13) or client options (id 7) arrive. Connection failures, resume timeouts
 * and unsupported features end up as messages 5, 11 and 16, which fail the queued calls of the
 * matching manager. Message 12, scheduled with retryDelayMillis, disconnects idle clients.
 * Telemetry flows from attachCompletionListener and message 18 into the pendingTelemetry batch,
 * which message 17 flushes after its period.
 */
package app.api.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.StringUtils;
import app.collection.WeakListIterator;
import app.collection.WeakReferenceIterator;
import app.collection.WeakReferenceList;
import app.handler.ManagerHandler;
import app.handler.PendingIntentFlags;
import app.billing.BillingRequest;
import app.analytics.util.TaskResults;
import app.bitmap.util.ImageUtils;
import app.gallery.display.ScreenUtils;
import app.ads.identifier.error.ApiAvailability;
import ads.identifier.error.Constants;
import app.ads.identifier.error.ErrorCodes;
import app.api.ClientOptions;
import app.api.ClientOptionsBuilder;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import crashlytics.settings.TypedValueHolder;
import app.gms.broker.ClientCallbacks;
import app.gms.broker.BrokerMode;
import app.gms.broker.HandlerThreadHolder;
import app.gms.broker.RootTelemetryHolder;
import app.telemetry.TelemetryApi;

/**
 * Serves as the callback of its own handler, so every message posted to handler is run by
 * handleMessage on the looper given to the constructor.
 */
public final class ApiManager implements Handler.Callback {
    /**
     * Created lazily by getInstance while holding instanceLock; callers should go through
     * getInstance rather than the public constructor so the shared handler thread is used.
     */
    public static ApiManager instance;
    /**
     * Used by the request-routing case when a sign-in client's request carries a sequence code
     * that no longer matches currentSequence.
     */
    public static final Status signOutInProgressStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
    public static final Status signInRequiredStatus = new Status(4, "The user must be signed in to make this API call.");
    public static final Object instanceLock = new Object();

    /**
     * Application context from getInstance; it builds resolution intents, creates the telemetry
     * logger and registers foreground tracking.
     */
    public final Context appContext;
    public final ApiAvailability availability;
    /**
     * Only its featureVersions SparseIntArray is read here, by shouldLogTelemetry.
     */
    public final BillingRequest featureCache;
    public final ManagerHandler handler;

    /**
     * Created on first send by messages 17 or 18 and reused afterwards.
     */
    public TelemetryApi telemetryLogger;
    /**
     * The open telemetry batch, or null when none; only read and written by messages 17 and 18 on
     * the handler thread.
     */
    public TelemetryData pendingTelemetry;

    /**
     * Delay before each idle-check message 12; message 1 sets it to 10000 or 300000 and message 6
     * sets 300000 when the app is not backgrounded.
     */
    public long retryDelayMillis = 10000L;
    /**
     * While true shouldLogTelemetry returns false; message 19 clears it.
     */
    public boolean disabled = false;

    public final AtomicInteger nextSequence = new AtomicInteger(1);
    /**
     * Compared with PendingRequest.code for sign-in clients; a mismatch means the request was
     * queued before a sign-out and must fail.
     */
    public final AtomicInteger currentSequence = new AtomicInteger(0);
    /**
     * Initial capacity 5, load factor 0.75, concurrency level 1; the concurrent map lets
     * attachCompletionListener read entries while the handler thread adds and removes them.
     */
    public final ConcurrentHashMap clientRecords = new ConcurrentHashMap(5, 0.75f, 1);
    public final WeakReferenceList activeKeys = new WeakReferenceList(0);
    /**
     * Keys of clients that require sign-in, added by getOrCreateClient; message 10 drops and
     * resets every client listed here and then empties the list.
     */
    public final WeakReferenceList pendingKeys = new WeakReferenceList(0);
    /**
     * Set false in the constructor on automotive devices; volatile so a write from the
     * constructing thread is seen by readers on other threads.
     */
    public volatile boolean allowed = true;

    public static ApiManager getInstance(Context context) {
        // The outer lock makes the null check and creation atomic so two callers cannot build two
        // managers.
        synchronized (instanceLock) {
            if (instance == null) {
                HandlerThread thread;
                // The handler thread is held process-wide under its own lock, so it is started at
                // most once and reused by later constructions.
                synchronized (HandlerThreadHolder.lock) {
                    thread = HandlerThreadHolder.thread;
                    if (thread == null) {
                        thread = new HandlerThread("GoogleApiHandler", 9);
                        HandlerThreadHolder.thread = thread;
                        // The thread must be started before getLooper, which returns null for a
                        // thread that is not alive and otherwise waits for the looper to be
                        // prepared.
                        thread.start();
                        thread = HandlerThreadHolder.thread;
                    }
                }
                Looper looper = thread.getLooper();
                // Storing the application context keeps the manager from holding the caller's
                // Activity or other short-lived context.
                Context appCtx = context.getApplicationContext();
                int versionCode = ApiAvailability.versionCode;
                instance = new ApiManager(appCtx, looper);
            }
            return instance;
        }
    }

    public ApiManager(Context context, Looper looper) {
        this.appContext = context;
        this.handler = new ManagerHandler(looper, this, 0);
        this.availability = ApiAvailability.INSTANCE;
        this.featureCache = new BillingRequest();

        // Cleared on automotive devices; the result is cached process-wide.
        PackageManager pm = context.getPackageManager();
        // The automotive check runs once per process; later constructions reuse the cached
        // Boolean, and hasSystemFeature is only asked when TaskResults.isSdkSupported is true.
        if (ImageUtils.cachedFlagC == null) {
            boolean value = TaskResults.isSdkSupported() && pm.hasSystemFeature("android.hardware.type.automotive");
            ImageUtils.cachedFlagC = value;
        }
        if (ImageUtils.cachedFlagC) {
            this.allowed = false;
        }

        Handler mainHandler = this.handler;
        // Message 6 defers foreground-tracker registration to the handler thread, so it runs after
        // construction and never on the caller's thread.
        mainHandler.sendMessage(mainHandler.obtainMessage(6));
    }

    /**
     * A requestCode of 0 attaches nothing. With no root config the listener records timestamps; a
     * root config with method invocation telemetry off attaches none; otherwise the root timing
     * flag is used unless a connected client with telemetryInfo yields a per-connection config,
     * which then decides timing and bumps connectionState. Example: root timing false, client
     * connected, configFor returns timing true, so both clocks are read. When configFor returns
     * null no listener is added; a connecting client keeps the root setting. The listener runs on
     * the handler thread through HandlerExecutor.
     */
    public final void attachCompletionListener(TaskCompletionSource completer, int requestCode, ClientOptions clientOptions) {
        if (requestCode == 0) {
            return;
        }
        ClientKey clientKey = clientOptions.clientKey;
        TelemetryCompleteListener listener = null;
        if (shouldLogTelemetry()) {
            boolean collectTimestamps = true;
            boolean eligible = true;
            RootTelemetryConfiguration rtConfig = RootTelemetryHolder.get().config;
            if (rtConfig != null) {
                if (!rtConfig.getMethodInvocationTelemetryEnabled()) {
                    eligible = false;
                } else {
                    collectTimestamps = rtConfig.getMethodTimingTelemetryEnabled();
                    ClientApiManager apiManager = (ClientApiManager) clientRecords.get(clientKey);
                    if (apiManager != null) {
                        ClientCallbacks internal = apiManager.client;
                        // The field is typed ClientCallbacks, so this is false only for a null client.
                        if (!(internal instanceof ClientCallbacks)) {
                            eligible = false;
                        } else {
                            boolean eligibleNow = (internal.telemetryInfo == null || internal.isConnecting()) ? false : true;
                            if (eligibleNow) {
                                ConnectionTelemetryConfiguration resolved = TelemetryCompleteListener.configFor(apiManager, internal, requestCode);
                                if (resolved == null) {
                                    eligible = false;
                                } else {
                                    apiManager.connectionState++;
                                    collectTimestamps = resolved.getMethodTimingTelemetryEnabled();
                                }
                            }
                        }
                    }
                }
            }
            if (eligible) {
                // When timing is off both timestamps are recorded as 0 rather than read from the
                // clocks.
                long wallClockMs = collectTimestamps ? System.currentTimeMillis() : 0L;
                long elapsedMs = collectTimestamps ? SystemClock.elapsedRealtime() : 0L;
                listener = new TelemetryCompleteListener(this, requestCode, clientKey, wallClockMs, elapsedMs);
            }
        }
        if (listener != null) {
            Task task = completer.getTask();
            Handler mainHandler = this.handler;
            task.addOnCompleteListener(new HandlerExecutor(mainHandler), listener);
        }
    }

    /**
     * Get-then-put is not atomic, which relies on callers running on the handler thread (messages
     * 4, 8, 13 and 7). An existing manager is reused, and connect is called on every invocation,
     * new or not. Sign-in clients are added to pendingKeys each time so message 10 can later drop
     * them.
     */
    public final ClientApiManager getOrCreateClient(ClientOptions clientOptions) {
        ConcurrentHashMap map = this.clientRecords;
        ClientKey key = clientOptions.clientKey;
        ClientApiManager manager = (ClientApiManager) map.get(key);
        if (manager == null) {
            manager = new ClientApiManager(this, clientOptions);
            map.put(key, manager);
        }
        if (manager.client.requiresSignIn()) {
            this.pendingKeys.add(key);
        }
        manager.connect();
        return manager;
    }

    /**
     * True only when telemetry is not disabled, the root config is absent or has method invocation
     * telemetry on, and featureVersions holds no entry (-1) or 0 under the fixed key; any other
     * stored version turns logging off.
     */
    public final boolean shouldLogTelemetry() {
        if (this.disabled) {
            return false;
        }
        RootTelemetryConfiguration config = RootTelemetryHolder.get().config;
        if (config != null && !config.getMethodInvocationTelemetryEnabled()) {
            return false;
        }
        SparseIntArray featureVersions = (SparseIntArray) this.featureCache.featureVersions;
        int version = featureVersions.get(203400000, -1);
        if (version == -1 || version == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true after posting an error notification, false when the app is an instant app or no
     * resolution exists. The result's own resolution is used only for a non-zero error code;
     * otherwise availability is asked for a resolution Intent, wrapped in a PendingIntent with
     * fixed flags. The final intent opens GoogleApiActivity carrying the resolution, the failing
     * client id in index, and notify_manager set to true.
     */
    public final boolean tryResolveError(ConnectionResult result, int index) {
        ApiAvailability availability = this.availability;
        Context context = this.appContext;
        if (ScreenUtils.isInstantApp2(context)) {
            return false;
        }

        int errorCode = result.getErrorCode();
        boolean hasResolution = (errorCode != 0 && result.getResolution() != null) ? true : false;
        PendingIntent intent = null;
        if (hasResolution) {
            intent = result.getResolution();
        }

        if (intent == null) {
            Intent resolutionIntent = availability.getErrorResolutionIntent(context, null, errorCode);
            if (resolutionIntent != null) {
                PendingIntent pending = PendingIntent.getActivity(context, 0, resolutionIntent, 201326592);
                intent = pending;
            }
            if (intent == null) {
                return false;
            }
        }

                Intent actIntent = new Intent(context, GoogleApiActivity.class);
        actIntent.putExtra("pending_intent", intent);
        actIntent.putExtra("failing_client_id", index);
        actIntent.putExtra("notify_manager", true);
        // Flag 0x8000000 is OR-ed with the shared immutable flag from PendingIntentFlags.
        PendingIntent launchIntent = PendingIntent.getActivity(context, 0, actIntent, PendingIntentFlags.immutableFlag | 0x8000000);
        availability.showErrorNotification(context, errorCode, launchIntent);
        return true;
    }

    /**
     * When the error cannot be shown to the user, message 5 fails the client's queued calls on the
     * handler thread; the id travels in arg1 and the result in obj.
     */
    public final void handleConnectionFailure(ConnectionResult result, int clientId) {
        if (this.tryResolveError(result, clientId)) {
            return;
        }
        Handler mainHandler = this.handler;
        mainHandler.sendMessage(mainHandler.obtainMessage(5, clientId, 0, result));
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // msg.obj must be a Boolean: true gives a 10 s idle delay, false 300 s. Pending
                // idle checks are then dropped and one new check is scheduled per known client key
                // with the new delay.
                this.retryDelayMillis = ((Boolean) msg.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for (Object key : this.clientRecords.keySet()) {
                    Handler handler = this.handler;
                    Message newMsg = handler.obtainMessage(12, (ClientKey) key);
                    this.handler.sendMessageDelayed(newMsg, this.retryDelayMillis);
                }
                return true;
            }
            case 2:
                StringUtils.unreachable(msg.obj);
                throw null;
            case 3: {
                // Clears each manager's last error before reconnecting so earlier failures do not
                // block the new attempt.
                for (ClientApiManager manager : (Collection<ClientApiManager>) this.clientRecords.values()) {
                    ImageUtils.checkCurrentLooper(manager.manager.handler);
                    manager.lastError = null;
                    manager.connect();
                }
                return true;
            }
            case 4:
            case 8:
            case 13: {
                // Requests reach here with a PendingRequest; a missing manager is created and
                // connected first so the call always has a queue to join.
                PendingRequest pending = (PendingRequest) msg.obj;
                ClientApiManager manager = (ClientApiManager) this.clientRecords.get(pending.clientOptions.clientKey);
                if (manager == null) {
                    ClientOptions options = pending.clientOptions;
                    manager = this.getOrCreateClient(options);
                }
                if (manager.client.requiresSignIn()) {
                    // A sign-out happened since this request was queued.
                    if (this.currentSequence.get() != pending.code) {
                        pending.request.setFailure(signOutInProgressStatus);
                        manager.resetAll();
                        return true;
                    }
                    manager.enqueue(pending.request);
                    return true;
                } else {
                    manager.enqueue(pending.request);
                    return true;
                }
            }
            case 5: {
                int clientId = msg.arg1;
                ConnectionResult result = (ConnectionResult) msg.obj;
                ClientApiManager manager = null;
                // The message carries only the integer id, so managers are searched linearly by
                // clientIdentifier; the first match wins.
                Iterator iter = this.clientRecords.values().iterator();
                while (iter.hasNext()) {
                    ClientApiManager m = (ClientApiManager) iter.next();
                    if (m.clientIdentifier == clientId) {
                        manager = m;
                        break;
                    }
                }
                if (manager != null) {
                    Status status;
                    int errorCode = result.getErrorCode();
                    // Error code 13 becomes a status with code 17 whose message includes the
                    // status code string and the result's error message; every other code becomes
                    // the unavailable-API status for that client key.
                    if (errorCode == 13) {
                        AtomicBoolean firstFailure = Constants.CANCELED;
                        StringBuilder sb = StringUtils.buildMessage("Error resolution was canceled by the user, original error message: ", CommonStatusCodes.getStatusCodeString(errorCode), ": ");
                        sb.append(result.getErrorMessage());
                        String msg2 = sb.toString();
                        status = new Status(17, msg2);
                    } else {
                        status = createStatusForUnavailableApi(manager.clientKey, result);
                    }
                    manager.failCalls(status);
                    return true;
                } else {
                    // An unmatched id is logged at wtf level with a fresh Exception for the stack
                    // trace, and the message still counts as handled.
                    Log.wtf("GoogleApiManager", StringUtils.format("Could not find API instance ", clientId, " while trying to fail enqueued calls."), new Exception());
                    return true;
                }
            }
            case 6: {
                // Foreground tracking needs an Application; with any other context the step ends
                // without changing retryDelayMillis.
                if (!(this.appContext.getApplicationContext() instanceof Application)) {
                    return true;
                }
                AppForegroundTracker.register((Application) this.appContext.getApplicationContext());
                AppForegroundTracker tracker = AppForegroundTracker.INSTANCE;
                HandlerStateNotifier notifier = new HandlerStateNotifier(this);
                tracker.addListener(notifier);
                AtomicBoolean flag = tracker.foregrounded;
                // When the tracker has not yet decided, the process's own memory state is read
                // once; getAndSet makes only the first caller decide, and importance above 100
                // (IMPORTANCE_FOREGROUND) marks the app backgrounded.
                if (!flag.get()) {
                    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(info);
                    boolean previous = flag.getAndSet(true);
                    if (!previous && info.importance > 100) {
                        tracker.backgrounded.set(true);
                    }
                }
                if (tracker.backgrounded.get()) {
                    return true;
                }
                // Reached only when the app is not backgrounded.
                this.retryDelayMillis = 300000L;
                return true;
            }
            case 7:
                this.getOrCreateClient((ClientOptions) msg.obj);
                return true;
            case 9: {
                // A removed client may still have messages queued, so every keyed case checks the
                // map first and treats a missing key as handled.
                if (this.clientRecords.containsKey(msg.obj)) {
                    ClientApiManager manager = (ClientApiManager) this.clientRecords.get(msg.obj);
                    ImageUtils.checkCurrentLooper(manager.manager.handler);
                    // Reconnects only if the client is still waiting to resume; otherwise the
                    // message is ignored.
                    if (manager.resumePending) {
                        manager.connect();
                        return true;
                    }
                }
                return true;
            }
            case 10: {
                // Each key is removed from clientRecords before resetAll, so later requests for
                // that key build a new manager via getOrCreateClient.
                WeakReferenceList set = this.pendingKeys;
                WeakReferenceIterator iterator = new WeakListIterator(set);
                while (iterator.hasNext()) {
                    ClientKey key = (ClientKey) iterator.next();
                    ClientApiManager manager = (ClientApiManager) clientRecords.remove(key);
                    if (manager != null) {
                        manager.resetAll();
                    }
                }
                set.clear();
                return true;
            }
            case 11: {
                if (this.clientRecords.containsKey(msg.obj)) {
                    ClientApiManager manager = (ClientApiManager) clientRecords.get(msg.obj);
                    ApiManager parent = manager.manager;
                    ImageUtils.checkCurrentLooper(parent.handler);
                    // A resume timeout: pending timeout (11) and resume (9) messages for this key
                    // are cancelled and resumePending cleared, so neither fires again for this
                    // attempt.
                    if (manager.resumePending) {
                        ApiManager m = manager.manager;
                        Handler h = m.handler;
                        ClientKey key = manager.clientKey;
                        h.removeMessages(11, key);
                        m = manager.manager;
                        h = m.handler;
                        h.removeMessages(9, key);
                        manager.resumePending = false;

                        Status status;
                        int errorCode = ErrorCodes.DEFAULT;
                        Context ctx = parent.appContext;
                        // If checkApiAvailability returns 18 the calls fail with status 21,
                        // otherwise with 22, before the client is disconnected.
                        if (parent.availability.checkApiAvailability(errorCode, ctx) == 18) {
                            status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
                        } else {
                            status = new Status(22, "API failed to connect while resuming due to an unknown error.");
                        }
                        manager.failCalls(status);
                        manager.client.disconnect("Timing out connection while resuming.");
                    }
                    return true;
                }
                return true;
            }
            case 12: {
                if (this.clientRecords.containsKey(msg.obj)) {
                    ClientApiManager manager = (ClientApiManager) this.clientRecords.get(msg.obj);
                    ImageUtils.checkCurrentLooper(manager.manager.handler);
                    ClientCallbacks internal = manager.client;
                    // The client counts as idle only when connected with no registrations;
                    // disconnecting also needs both taskHolder maps empty. With tasks outstanding
                    // scheduleHeartbeat re-arms the check, while a disconnected or registered
                    // client gets no new check.
                    boolean idle = internal.isConnected() && manager.registrations.isEmpty();
                    if (idle) {
                        PendingCallbacks taskHolder = manager.taskHolder;
                        boolean empty2 = ((Map) taskHolder.callbacks).isEmpty();
                        boolean empty3 = ((Map) taskHolder.taskSources).isEmpty();
                        if (empty2 && empty3) {
                            internal.disconnect("Timing out service connection.");
                            return true;
                        }
                        manager.scheduleHeartbeat();
                        return true;
                    }
                }
                return true;
            }
            case 14:
                StringUtils.unreachable(msg.obj);
                throw null;
            case 15: {
                FeatureKey featureKey = (FeatureKey) msg.obj;
                if (this.clientRecords.containsKey(featureKey.key)) {
                    ClientApiManager manager = (ClientApiManager) this.clientRecords.get(featureKey.key);
                    // Retries only while this feature failure is still recorded and the client is
                    // not waiting to resume; the entry is not removed here, unlike message 16.
                    if (!manager.featureFailures.contains(featureKey) || manager.resumePending) {
                        return true;
                    }
                    if (!manager.client.isConnected()) {
                        manager.connect();
                        return true;
                    }
                    // Already connected, so the queued calls are run again directly.
                    manager.drainQueue();
                }
                return true;
            }
            case 16: {
                // Fail every queued call that requires the unsupported feature.
                FeatureKey featureKey = (FeatureKey) msg.obj;
                if (!this.clientRecords.containsKey(featureKey.key)) {
                    return true;
                }
                ClientApiManager manager = (ClientApiManager) this.clientRecords.get(featureKey.key);
                // remove returning false makes repeated 16 messages for the same feature no-ops;
                // on success pending 15 and 16 messages for this key are cancelled.
                if (!manager.featureFailures.remove(featureKey)) {
                    return true;
                }
                ApiManager parent = manager.manager;
                Handler h = parent.handler;
                h.removeMessages(15, featureKey);
                h = parent.handler;
                h.removeMessages(16, featureKey);
                // Matching calls are collected first and removed afterwards so the queue is not
                // changed while it is being iterated.
                ArrayList unsupportedList = new ArrayList(manager.queue.size());
                Feature feature = featureKey.feature;
                Iterator queueIter = manager.queue.iterator();
                while (true) {
                    boolean hasNext = queueIter.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    ApiCall call = (ApiCall) queueIter.next();
                    if (call instanceof ApiCall) {
                        // Calls whose required feature list is null are kept in the queue.
                        Feature[] required = call.getRequiredFeatures(manager);
                        if (required == null) {
                            continue;
                        }
                        int i = 0;
                        for (; i < required.length; i++) {
                            boolean match = ScreenUtils.equalsNullSafe(required[i], feature);
                            if (match) {
                                if (i >= 0) {
                                    unsupportedList.add(call);
                                }
                                break;
                            }
                        }
                    }
                }
                // Each call needing the feature is taken out of the queue and failed with
                // UnsupportedApiCallException naming that feature.
                int size2 = unsupportedList.size();
                for (int i = 0; i < size2; i++) {
                    ApiCall call = (ApiCall) unsupportedList.get(i);
                    manager.queue.remove(call);
                    call.fail(new UnsupportedApiCallException(feature));
                }
                return true;
            }
            case 17: {
                // Flush the batched telemetry.
                TelemetryData data = this.pendingTelemetry;
                if (data != null) {
                    // The batch is sent only if zaa() > 0 or telemetry logging is allowed. It is
                    // cleared either way.
                    if (data.zaa() > 0 || this.shouldLogTelemetry()) {
                        TypedValueHolder api = TelemetryApi.API;
                        BrokerMode mode = BrokerMode.DEFAULT;
                        if (this.telemetryLogger == null) {
                            ClientOptionsBuilder policy = ClientOptionsBuilder.DEFAULT;
                            this.telemetryLogger = new TelemetryApi(this.appContext, api, mode, policy);
                        }
                        TelemetryApi logger = this.telemetryLogger;
                        logger.sendTelemetry(data);
                    }
                    // Clearing the batch means the next message 18 starts a fresh one and
                    // schedules a new flush.
                    this.pendingTelemetry = null;
                    return true;
                }
                return true;
            }
            case 18: {
                TelemetryEvent event = (TelemetryEvent) msg.obj;
                long periodMs = event.periodMs;
                MethodInvocation invocation = event.invocation;
                int sampleRate = event.sampleRate;
                // A period of 0 turns off batching; the invocation is wrapped in a one-element
                // TelemetryData with the event's sampleRate.
                if (periodMs == 0) {
                    // No batching: send this invocation right away.
                    MethodInvocation[] invocArray = new MethodInvocation[]{invocation};
                    List list = Arrays.asList(invocArray);
                    TelemetryData data = new TelemetryData(sampleRate, list);
                    TypedValueHolder api = TelemetryApi.API;
                    BrokerMode mode = BrokerMode.DEFAULT;
                    if (this.telemetryLogger == null) {
                        ClientOptionsBuilder policy = ClientOptionsBuilder.DEFAULT;
                        this.telemetryLogger = new TelemetryApi(this.appContext, api, mode, policy);
                    }
                    TelemetryApi logger = this.telemetryLogger;
                    logger.sendTelemetry(data);
                    return true;
                }
                TelemetryData existing = this.pendingTelemetry;
                if (existing != null) {
                    List existingInvocations = existing.zab();
                    // The open batch is flushed early when its zaa() differs from the event's
                    // sampleRate or it already holds maxRetries invocations. Example: a batch of 3
                    // with maxRetries 3 is flushed, its timer cancelled, and the new invocation
                    // starts a new batch below.
                    if (existing.zaa() != sampleRate || (existingInvocations != null && existingInvocations.size() >= event.maxRetries)) {
                        // Batch is incompatible or full: flush it first.
                        Handler h = this.handler;
                        h.removeMessages(17);
                        TelemetryData old = this.pendingTelemetry;
                        if (old != null) {
                            if (old.zaa() > 0 || this.shouldLogTelemetry()) {
                                TypedValueHolder api = TelemetryApi.API;
                                BrokerMode mode = BrokerMode.DEFAULT;
                                if (this.telemetryLogger == null) {
                                    ClientOptionsBuilder policy = ClientOptionsBuilder.DEFAULT;
                                    this.telemetryLogger = new TelemetryApi(this.appContext, api, mode, policy);
                                }
                                TelemetryApi logger = this.telemetryLogger;
                                logger.sendTelemetry(old);
                            }
                            this.pendingTelemetry = null;
                        }
                    } else {
                        // Compatible and not full: the invocation joins the batch and the already
                        // scheduled flush stays in place.
                        TelemetryData current = this.pendingTelemetry;
                        current.zac(invocation);
                        return true;
                    }
                }
                // A new batch schedules message 17 after periodMs; its first invocation is the one
                // being handled.
                if (this.pendingTelemetry == null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(invocation);
                    TelemetryData data = new TelemetryData(sampleRate, arrayList);
                    this.pendingTelemetry = data;
                    Handler h = this.handler;
                    Message next = h.obtainMessage(17);
                    this.handler.sendMessageDelayed(next, periodMs);
                    return true;
                }
                return true;
            }
            case 19:
                this.disabled = false;
                return true;
            default:
                Log.w("GoogleApiManager", "Unknown message id: " + msg.what);
                // Returning false lets Handler fall back to its own handleMessage for ids this
                // callback does not know.
                return false;
        }
    }

    /**
     * The Status keeps the ConnectionResult and adds a message naming the client's apiName and the
     * result's string form.
     */
    public static Status createStatusForUnavailableApi(ClientKey clientKey, ConnectionResult connectionResult) {
        String str = clientKey.apiClient.apiName;
        String str2 = String.valueOf(connectionResult);
        return new Status(connectionResult, StringUtils.concat("API: ", str, " is not available on this device. Connection failed with: ", str2));
    }
}
