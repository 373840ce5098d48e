/*
 * Hands out an object chosen by an integer kind fixed at construction, so one factory class can
 * serve many dependency slots. Each get call reruns the selected case. Constructor cases return a
 * new instance per call, while executor and clock cases return shared instances from ExecutorSets
 * or Clock. Kinds 0 through 23 have explicit cases; any other value yields a new NoopTransform.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;
import ads.signals.AdServices;
import ads.support.AdLog;
import ads.support.MainHandlers;
import ads.time.Clock;

import java.security.GeneralSecurityException;
import java.util.UUID;

public final class ProviderFactory5 implements Factory {

    /**
     * Selects the case in get and never changes after construction.
     */
    public final int kind;

    public ProviderFactory5(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new Pool(25);
            case 1: {
                DurationKey key = DurationKeys.kind;
                // Delegates to the shared client factory, so the result is whatever that factory
                // creates on each call.
                return SharedInstances.instance.clientFactory.create();
            }
            case 2: {
                MainHandlers urlService = AdServices.INSTANCE.urlService;
                // Produces a new random UUID string on every call, so two calls do not return the
                // same value.
                String s = UUID.randomUUID().toString();
                SignalFetcher.checkNotNull(s);
                return s;
            }
            case 3:
                return new Collector();
            case 4: {
                ExecutorHolder executor = ExecutorSets.backgroundExecutor;
                SignalFetcher.checkNotNull(executor);
                return new ExecutorWrapper(executor);
            }
            case 5:
                return new Passthrough();
            case 6:
                return new Cleaner();
            case 7: {
                ExecutorHolder executor = ExecutorSets.backgroundExecutor;
                SignalFetcher.checkNotNull(executor);
                // Cases 7 through 10 share the background executor and differ only in the second
                // TaskScheduler argument: 0, 2, 3 or 5.
                return new TaskScheduler(executor, 0, 0);
            }
            case 8: {
                ExecutorHolder executor = ExecutorSets.backgroundExecutor;
                SignalFetcher.checkNotNull(executor);
                return new TaskScheduler(executor, 2, 0);
            }
            case 9: {
                ExecutorHolder executor = ExecutorSets.backgroundExecutor;
                SignalFetcher.checkNotNull(executor);
                return new TaskScheduler(executor, 3, 0);
            }
            case 10: {
                ExecutorHolder executor = ExecutorSets.backgroundExecutor;
                SignalFetcher.checkNotNull(executor);
                return new TaskScheduler(executor, 5, 0);
            }
            case 11:
                return new SignalCache();
            case 12:
                return new SignalSource();
            case 13:
                return new AdSettings2();
            case 14: {
                AeadHolder aeadHolder = new AeadHolder();
                try {
                    // A registration failure is logged and reported but not rethrown. The holder
                    // is still returned, so callers cannot tell from the result whether
                    // registration succeeded.
                    AeadSetup.register();
                } catch (GeneralSecurityException e) {
                    AdLog.logMessage("Failed to Configure Aead. " + e.toString());
                    AdServices.INSTANCE.settingsManager.report("CryptoUtils.registerAead", e);
                }
                return aeadHolder;
            }
            case 15:
                return new AeadRegistrar();
            case 16:
                return Clock.instance;
            case 17: {
                ResultHolder2 o = new ResultHolder2();
                // The holder starts with an explicitly empty result.
                o.result = null;
                return o;
            }
            case 18:
                return new ProtoAdapter();
            case 19: {
                // Cases 19 and 22 both return the main executor, and cases 21 and 23 return the
                // background and IO executors. Case 20 instead takes its executor from
                // ExecutorFactory.create.
                ExecutorHolder executor = ExecutorSets.mainExecutor;
                SignalFetcher.checkNotNull(executor);
                return executor;
            }
            case 20: {
                ExecutorHolder executor = ExecutorFactory.create();
                SignalFetcher.checkNotNull(executor);
                return executor;
            }
            case 21: {
                ExecutorHolder executor = ExecutorSets.backgroundExecutor;
                SignalFetcher.checkNotNull(executor);
                return executor;
            }
            case 22: {
                ExecutorHolder executor = ExecutorSets.mainExecutor;
                SignalFetcher.checkNotNull(executor);
                return executor;
            }
            case 23: {
                ExecutorHolder executor = ExecutorSets.ioExecutor;
                SignalFetcher.checkNotNull(executor);
                return executor;
            }
            default:
                return new NoopTransform();
        }
    }

    // The second argument is ignored.
    public ProviderFactory5(int i, int i1) {
        this.kind = i;
    }
}
