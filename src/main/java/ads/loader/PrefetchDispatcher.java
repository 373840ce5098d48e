/*
 * Decides, when dispatched, whether to fetch signals for a pending ad request or to run a web view
 * action on an existing session. Shared fields of the engine state are read under its lock, each
 * read in its own synchronized block. Work then goes either to the signal fetcher on the callback
 * executor or to the main executor. Nothing happens while the config reports not visible.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;
import java.util.concurrent.Executor;

public final class PrefetchDispatcher implements Dispatchable2 {
    public final AdConfigWrapper adConfig;
    public final EngineState engineState;
    public final Executor executor;
    public final Executor callbackExecutor;

    public PrefetchDispatcher(EngineState engineState, Fetcher fetcher, Executor executor, ExecutorHolder callbackExecutor) {
        this.engineState = engineState;
        this.adConfig = fetcher;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void dispatch() {
        // Returning early here means neither the signal branch nor the session branch runs.
        if (!adConfig.isVisible()) return;

        SessionHolder sessionHolder;
        // Later reads take the lock again, so the engine state may change between them.
        synchronized (engineState) {
            sessionHolder = engineState.sessionHolder;
        }

        AdRequestParams requestParams;
        if (sessionHolder == null) {
            synchronized (engineState) {
                requestParams = engineState.requestParams;
            }
            if (requestParams != null) {
                FlagKey remoteEnabledKey = TimeoutKeys.remoteEnabled;
                // Without a session, fetch signals for the pending request when the flag allows it
                if ((Boolean) SharedInstances.instance.callbackFactory.get(remoteEnabledKey)) {
                    AdRequestParams params1;
                    SettableFutureAdapter signals;
                    // Request params are reread rather than reusing the earlier value, so a value
                    // cleared since the first check stops the fetch.
                    synchronized (engineState) {
                        params1 = engineState.requestParams;
                    }
                    synchronized (engineState) {
                        signals = engineState.signals;
                    }
                    // If either value is missing nothing is fetched, yet the method still returns
                    // below.
                    if (params1 != null && signals != null) {
                        AdRequestParams[] paramsArray = {params1, signals};
                        SignalFetcher.fetch(
                                new RunnableTask2(AtomValueParser.of(paramsArray), false),
                                new AdEventSink(this, 12),
                                callbackExecutor
                        );
                    }
                    return;
                }
            }
        }

        if (sessionHolder != null) {
            SessionHandle2 primary = engineState.getPrimarySession();
            SessionHandle2 fallback = engineState.getFallbackSession();
            // The primary session is preferred, and the fallback is used only when it is null.
            // With neither present, no task runs.
            SessionHandle2 active = (primary != null) ? primary : fallback;
            if (active != null) {
                // The action runs on the main executor, not on the callback executor used for
                // signal fetching.
                executor.execute(new WebViewActionTask(active, 4));
            }
        }
    }
}
