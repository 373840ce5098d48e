/*
 * Starts signal generation as a timed, timeout-bounded asynchronous task and returns its handle.
 * get() draws a clock, an executor bundle, request info and an event broadcaster from its getters.
 * It wraps the bundle with the default executor in a SignalsTask and starts a GENERATE_SIGNALS
 * event keyed on the first request slot. It then bounds that event by a shared timeout setting and
 * attaches a DelayedTask callback on the main executor before returning the built event.
 */
package ads.signals2;

import ads.client.binder.SharedInstances;
import ads.loader.AdClock;
import ads.loader.AdClockImpl;
import ads.loader.AdEvent;
import ads.loader.AdModule;
import ads.loader.ExecutorBundle;
import ads.loader.DurationKey;
import ads.loader.DurationKeys;
import ads.loader.Executor2;
import ads.loader.Executor3;
import ads.loader.ExecutorBundleProvider;
import ads.loader.Factory;
import ads.loader.Futures;
import ads.loader.Getter;
import ads.loader.InfoBundleProvider;
import ads.loader.InterstitialEventBroadcaster;
import ads.loader.ProviderBase;
import ads.loader.TimedEvent;
import ads.tasks.DelayedTask;
import app.bitmap.util.ConnectivityEventSink;

import java.util.concurrent.TimeUnit;

public final class SignalsSupplier implements Factory {

    public final Getter clientProvider;
    public final Getter cacheProvider;
    public final Getter requestProvider;
    public final Getter settingsProvider;

    public SignalsSupplier(
            ProviderBase clientProvider,
            ProviderBase cacheProvider,
            InfoBundleProvider requestProvider,
            ProviderBase settingsProvider) {
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        AdClock adClock = (AdClockImpl) clientProvider.get();
        // cacheProvider is treated as the RouterHolder itself, not read through get(); its
        // bundleProvider field then supplies the executor bundle.
        RouterHolder routerHolder = (RouterHolder) cacheProvider;
        // null check
        routerHolder.getClass();
        AdModule mainExecutor = Executor2.DEFAULT;
        Futures.checkNotNull(mainExecutor);
        ExecutorBundleProvider executorBundleProvider = (ExecutorBundleProvider) routerHolder.bundleProvider;
        ExecutorBundle assetBundle = executorBundleProvider.get();
        SignalsTask signalsTask = new SignalsTask(mainExecutor, assetBundle);
        ConnectivityEventSink requestInfo = ((InfoBundleProvider) requestProvider).get();
        InterstitialEventBroadcaster eventBroadcaster =
                (InterstitialEventBroadcaster) settingsProvider.get();

        // The event is keyed on slots[0], so an empty slots array throws
        // ArrayIndexOutOfBoundsException here.
        AdEvent eventChain =
                adClock.start(requestInfo.slots[0], TimedEvent.GENERATE_SIGNALS).withTask(signalsTask);

        DurationKey timeoutKey = DurationKeys.SIGNALS_TIMEOUT_SECONDS;
        Object storedValue =
                SharedInstances.instance.callbackFactory.get(timeoutKey);
        // Unboxing needs the stored setting to be a non-null Integer; otherwise this line throws
        // before any timeout is applied.
        int timeoutSeconds = (Integer) storedValue;
        Executor3 eventWithTimeout =
                eventChain.withTimeout(timeoutSeconds, TimeUnit.SECONDS).build();

        DelayedTask requester = new DelayedTask(eventBroadcaster, 20);
        // The DelayedTask callback runs on the same main executor that SignalsTask was given, and
        // it is attached before the event is handed back.
        Futures.addCallback(eventWithTimeout, requester, mainExecutor);
        return eventWithTimeout;
    }
}
