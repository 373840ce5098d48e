/*
 * Builds an ad signal source that delegates to one of two generators and answers signal queries
 * once initialization finishes. The constructor reads feature settings, picks mode 2 or 1, and
 * runs run() either inline or on a pool thread. run() stores a SignalManager in the secondary
 * reference or a LocalSignalGenerator in the primary one, then releases initLatch. Query methods
 * block on that latch, while touch methods do not: touches arriving before any generator exists
 * are queued in pendingEvents and replayed before the next delegated call. run() clears appContext
 * and versionInfo when it ends, so methods that read them only work before then.
 */
package ads.signals;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.adutil.AdClientUtil;
import ads.logging.Logger2;
import media.matroska.MultiTypeHolder;
import app.client.AdClient;
import ads.client.binder.SharedInstances;
import app.loader.AssetInfo;
import ads.loader.CollectionPreconditions;
import app.loader.DurationKeys;
import ads.loader.Executor2;
import app.loader.LocalSignalGenerator;
import app.loader.RemoteLoader;
import app.loader.SignalConfig;
import ads.loader.SignalManager;
import app.loader.SignalSource;
import app.runners.GeneratorTask;

public final class SignalsGateway implements Runnable, SignalSource {

    public final Context originalContext;
    public final SignalConfig signalsConfig;
    public final ExecutorService executor;
    public final boolean useCustomThreadPool;
    /**
     * Counted down once, in run()'s finally block, so waiting callers are released even if
     * initialization throws.
     */
    public final CountDownLatch initLatch;
    public final boolean useLegacyPath;
    public final AtomicReference secondaryGeneratorRef;
    public final boolean waitForLoaded;
    public final AtomicReference primaryGeneratorRef;
    /**
     * 2 prefers the SignalManager in secondaryGeneratorRef and 1 the LocalSignalGenerator in
     * primaryGeneratorRef; run() can drop it from 2 to 1 as a fallback.
     */
    public int mode;
    public Context appContext;
    public VersionInfoParcel versionInfo;
    public final VersionInfoParcel initialVersionInfo;
    public boolean shouldRetryLoad;
    /**
     * Each element is an Object[]: length 1 holds a MotionEvent, length 3 holds boxed x, y and
     * duration.
     */
    public final Vector pendingEvents = new Vector();

    public SignalsGateway(Context context, VersionInfoParcel versionInfo) {
        this.primaryGeneratorRef = new AtomicReference();
        this.secondaryGeneratorRef = new AtomicReference();
        this.initLatch = new CountDownLatch(1);
        this.appContext = context;
        this.originalContext = context;
        this.versionInfo = versionInfo;
        this.initialVersionInfo = versionInfo;
        this.executor = Executors.newCachedThreadPool();
        SignalConfig signalsConfig = SignalConfig.create(
                context, this.executor, this.useCustomThreadPool = ((Boolean) SharedInstances.instance.callbackFactory
                        .get(DurationKeys.customThreadPoolKey)).booleanValue());
        this.signalsConfig = signalsConfig;
        this.useLegacyPath = ((Boolean) SharedInstances.instance.callbackFactory.get(
                DurationKeys.legacyPathKey)).booleanValue();
        this.waitForLoaded = ((Boolean) SharedInstances.instance.callbackFactory.get(
                DurationKeys.waitForLoadedKey)).booleanValue();
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.modeKey)).booleanValue()) {
            this.mode = 2;
        } else {
            this.mode = 1;
        }
        // With the cached-jar setting off, the jar check runs here on the constructing thread;
        // with it on, run() performs it instead.
        if (!((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.cachedJarKey)).booleanValue()) {
            this.shouldRetryLoad = this.isCachedJarReady();
        }
        // Initialization is scheduled on Executor2.pool when async init is enabled or when the
        // caller is on the main looper.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.asyncInitKey)).booleanValue()) {
            Executor2.pool.execute((Runnable) this);
            return;
        }
        AdClientUtil clientUtil = AdClient.instance.clientUtil;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Executor2.pool.execute((Runnable) this);
            return;
        }
        // Otherwise run() executes inline, so the latch is already released when the constructor
        // returns.
        this.run();
    }

    @Override
    public final String getSignal(Context context, String s, View view) {
        return this.getSignalWithActivity(context, s, view, null);
    }

    @Override
    public final String getSignalWithActivity(Context context, String s, View view, Activity activity) {
        // awaitInit() returns false only on interruption, and that case also yields the empty
        // string.
        if (this.awaitInit()) {
            SignalSource signalSource = this.getActiveGenerator();
            if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.viewTraceKey)).booleanValue()) {
                AdServices.INSTANCE.urlService.notifyView(view, 4);
            }
            if (signalSource != null) {
                // Queued touches are replayed first so the generator sees them before computing
                // the signal.
                this.flushPendingEvents();
                Context context2 = context.getApplicationContext();
                // Uses the application context when getApplicationContext() returns one and falls
                // back to the given context otherwise.
                return signalSource.getSignalWithActivity(
                        context2 != null ? context2 : context, s, view, activity);
            }
        }
        return "";
    }

    @Override
    public final String getViewSignal(Context context, View view, Activity activity) {
        // The setting decides whether to block on initialization; in the else branch an unfinished
        // init leaves no generator and "" is returned.
        if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.viewSignalKey)).booleanValue()) {
            if (this.awaitInit()) {
                SignalSource signalSource = this.getActiveGenerator();
                if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.viewTraceKey)).booleanValue()) {
                    AdServices.INSTANCE.urlService.notifyView(view, 2);
                }
                if (signalSource != null) {
                    return signalSource.getViewSignal(context, view, activity);
                }
            }
        } else {
            SignalSource signalSource = this.getActiveGenerator();
            if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.viewTraceKey)).booleanValue()) {
                AdServices.INSTANCE.urlService.notifyView(view, 2);
            }
            if (signalSource != null) {
                return signalSource.getViewSignal(context, view, activity);
            }
        }
        return "";
    }

    @Override
    public final String getQuerySignal(Context context) {
        if (this.awaitInit()) {
            SignalSource signalSource = this.getActiveGenerator();
            if (signalSource != null) {
                this.flushPendingEvents();
                Context context2 = context.getApplicationContext();
                return signalSource.getQuerySignal(context2 != null ? context2 : context);
            }
        }
        return "";
    }

    @Override
    public final void simulateTouch(int x, int y, int duration) {
        SignalSource signalSource = this.getActiveGenerator();
        if (signalSource != null) {
            this.flushPendingEvents();
            signalSource.simulateTouch(x, y, duration);
        } else {
            // Vector.add synchronizes on the vector, so it cannot interleave with the synchronized
            // replay loop in flushPendingEvents.
            this.pendingEvents.add(new Object[]{x, y, duration});
        }
    }

    @Override
    public final void recordTouch(MotionEvent event) {
        SignalSource signalSource = this.getActiveGenerator();
        if (signalSource != null) {
            this.flushPendingEvents();
            signalSource.recordTouch(event);
        } else {
            this.pendingEvents.add(new Object[]{event});
        }
    }

    @Override
    public final void attachView(View view) {
        // No queueing here: the view is dropped if no generator exists yet.
        SignalSource signalSource = this.getActiveGenerator();
        if (signalSource != null) {
            signalSource.attachView(view);
        }
    }

    @Override
    public final void setStackTrace(StackTraceElement[] stackTraceElements) {
        if (!this.awaitInit()) {
            return;
        }
        SignalSource signalSource = this.getActiveGenerator();
        if (signalSource != null) {
            signalSource.setStackTrace(stackTraceElements);
        }
    }

    // Blocks until initialization in run() has finished.
    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            Logger2.logError("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    public final SignalSource getActiveGenerator() {
        SignalSource signalSource;
        // Reads the secondary reference only when mode is 2 and the legacy path is off or a retry
        // is due. For example, mode 2 with legacy off gives secondary, and mode 2 with legacy on
        // and no retry gives primary. This is the exact negation of run()'s test for building the
        // SignalManager.
        boolean cont = this.useLegacyPath && !this.shouldRetryLoad || this.mode != 2;
        if (cont) {
            signalSource = (SignalSource) this.primaryGeneratorRef.get();
        } else {
            signalSource = (SignalSource) this.secondaryGeneratorRef.get();
        }
        return signalSource;
    }

    // Replays touch events recorded before a generator was available.
    public final void flushPendingEvents() {
        Vector vector = this.pendingEvents;
        SignalSource signalSource = this.getActiveGenerator();
        synchronized (vector) {
        // Does nothing while no generator exists, leaving the events queued for a later call.
        if (!vector.isEmpty() && signalSource != null) {
            Iterator iterator = vector.iterator();
            while (iterator.hasNext()) {
                Object[] objectArray = (Object[]) iterator.next();
                int length = objectArray.length;
                if (length == 1) {
                    signalSource.recordTouch((MotionEvent) objectArray[0]);
                    continue;
                }
                // Arrays of any length other than 1 or 3 are skipped but still removed by the
                // clear() below.
                if (length != 3) continue;
                signalSource.simulateTouch(
                        ((Integer) objectArray[0]).intValue(),
                        ((Integer) objectArray[1]).intValue(),
                        ((Integer) objectArray[2]).intValue());
            }
            vector.clear();
        }
        }
    }

    @Override
    public final void run() {
        try {
            boolean z;
            if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.cachedJarKey)).booleanValue()) {
                this.shouldRetryLoad = this.isCachedJarReady();
            }
            // The flag passed to both generators is true only when versionInfo.Oooo0 is set and
            // the skip-backup setting is off.
            if (this.versionInfo.Oooo0 &&
                    !((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.skipBackupKey)).booleanValue()) {
                z = true;
            } else {
                z = false;
            }
            // Because mode is only 1 or 2, mode != 1 means mode 2.
            if ((!this.useLegacyPath || this.shouldRetryLoad) && this.mode != 1) {
                long l = System.currentTimeMillis();
                try {
                    SignalManager signalManager;
                    String string2 = this.versionInfo.Oooo000;
                    Context context = this.appContext;
                    Context context2 = context.getApplicationContext();
                    if (context2 != null) {
                        context = context2;
                    }
                    boolean customThreadPool = this.useCustomThreadPool;
                    // Holding the class lock lets only one thread at a time run getInstance
                    // through this path.
                    synchronized (SignalManager.class) {
                        signalManager = SignalManager.getInstance(
                                string2,
                                context,
                                Executors.newCachedThreadPool(),
                                z,
                                customThreadPool);
                    }
                    this.secondaryGeneratorRef.set(signalManager);
                    if (this.waitForLoaded) {
                        boolean bl;
                        // Reads loaded under the manager's own monitor.
                        synchronized (signalManager) {
                            bl = signalManager.loaded;
                        }
                        if (!bl) {
                            // An unloaded manager downgrades to mode 1, so getActiveGenerator
                            // switches to the primary generator built next.
                            this.mode = 1;
                            this.setupGenerator(z);
                        }
                    }
                } catch (NullPointerException nullPointerException) {
                    this.mode = 1;
                    this.setupGenerator(z);
                    // Error 2031 is reported with the elapsed milliseconds since l, after the
                    // fallback generator is in place.
                    this.signalsConfig.reportError(2031, System.currentTimeMillis() - l, nullPointerException);
                }
            } else {
                this.setupGenerator(z);
                if (this.mode == 2) {
                    // In mode 2 the primary generator is built synchronously and a GeneratorTask
                    // carrying this gateway and the same flag is queued on the gateway's executor.
                    this.executor.execute((Runnable) new GeneratorTask(2, this, z));
                }
            }
        } finally {
            this.initLatch.countDown();
            // Fields are nulled after the latch is released; later calls to setupGenerator or
            // isCachedJarReady would dereference null.
            this.appContext = null;
            this.versionInfo = null;
        }
    }

    /**
     * Reads appContext and versionInfo, so it must run before run()'s finally block clears them.
     */
    public final void setupGenerator(boolean z) {
        String string2 = this.versionInfo.Oooo000;
        Context context = this.appContext;
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            context = context2;
        }
        // prepare() runs before the generator is constructed with the same context and flag.
        LocalSignalGenerator.prepare(context, z);
        LocalSignalGenerator localSignalGenerator = new LocalSignalGenerator(
                context, string2, z);
        this.primaryGeneratorRef.set(localSignalGenerator);
    }

    // Checks whether the downloaded "pcam.jar" and its "pcbc" cache are both present.
    public final boolean isCachedJarReady() {
        RemoteLoader remoteLoader = new RemoteLoader(
                this.appContext,
                CollectionPreconditions.computeFlags(this.appContext, this.signalsConfig),
                new MultiTypeHolder(this, 24),
                ((Boolean) SharedInstances.instance.callbackFactory.get(
                        DurationKeys.requireSignedKey)).booleanValue());
        long l = System.currentTimeMillis();
        synchronized (RemoteLoader.LOCK) {
            // Each missing step logs its own code with the start time: 4025 for no asset, 4026 for
            // no jar, 4027 for no pcbc, and 5019 when both files exist.
            AssetInfo assetInfo = remoteLoader.findAsset(1);
            if (assetInfo == null) {
                remoteLoader.logEvent(4025, l);
            } else {
                File file = remoteLoader.getVersionDir(assetInfo.getVersion());
                if (!new File(file, "pcam.jar").exists()) {
                    remoteLoader.logEvent(4026, l);
                } else {
                    if (!new File(file, "pcbc").exists()) {
                        remoteLoader.logEvent(4027, l);
                    } else {
                        remoteLoader.logEvent(5019, l);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
