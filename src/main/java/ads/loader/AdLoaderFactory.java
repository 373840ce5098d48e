/*
 * Builds AdViewSession objects for dependency injection: eighteen Getter fields, one per
 * constructor argument, are each asked for a value in get() and cast to the type the AdViewSession
 * constructor expects. A second, variadic constructor leaves every provider null and only stores
 * its arguments in graphInputs; get() checks graphInputs first and returns null for such
 * instances, so their null providers are never dereferenced. Each get() call asks every provider
 * again, so whether sessions or their parts are shared depends on the providers, not on this
 * factory.
 */
package ads.loader;

import android.content.Context;

import ads.signals.AdNavigationHandler;

import java.util.concurrent.Executor;

public final class AdLoaderFactory implements Factory {
    public final Getter sessionProvider;
    public final Getter responseProvider;
    public final Getter signalsProvider;
    public final Getter versionProvider;
    public final Getter adProvider;
    public final Getter executorProvider;
    public final Getter requestProvider;
    public final Getter settingsProvider;
    public final Getter clearcutProvider;
    public final Getter clockProvider;
    public final Getter storageProvider;
    public final Getter cacheProvider;
    public final Getter timerProvider;
    public final Getter contextProvider;
    public final Getter featureProvider;
    public final Getter listenerProvider;
    public final Getter telemetryProvider;
    public final Getter inputEventProvider;

    /**
     * Each ProviderBase is only stored as a Getter here and nothing is called yet; a null argument
     * fails later, when get() dereferences it.
     */
    public AdLoaderFactory(ProviderBase sessionProvider, ProviderBase responseProvider, ProviderBase signalsProvider, ProviderBase versionProvider, ProviderBase adProvider, ProviderBase executorProvider, ProviderBase requestProvider, ProviderBase settingsProvider, ProviderBase clearcutProvider, ProviderBase clockProvider, ProviderBase storageProvider, ProviderBase cacheProvider, ProviderBase timerProvider, ProviderBase contextProvider, ProviderBase featureProvider, ProviderBase listenerProvider, ProviderBase telemetryProvider, ProviderBase inputEventProvider) {
        this.sessionProvider = sessionProvider;
        this.responseProvider = responseProvider;
        this.signalsProvider = signalsProvider;
        this.versionProvider = versionProvider;
        this.adProvider = adProvider;
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
        this.clearcutProvider = clearcutProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.timerProvider = timerProvider;
        this.contextProvider = contextProvider;
        this.featureProvider = featureProvider;
        this.listenerProvider = listenerProvider;
        this.telemetryProvider = telemetryProvider;
        this.inputEventProvider = inputEventProvider;
    }

    /**
     * The ad loader factories of the signal and screen graphs; with no ad service they build none.
     */
    public Object[] graphInputs;

    /**
     * Even with no arguments graphInputs becomes an empty, non-null array, so every object made
     * through this constructor returns null from get().
     */
    public AdLoaderFactory(Object... graphInputs) {
        // Delegating with eighteen nulls gives every final provider field a value, as Java
        // requires before the constructor ends.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.graphInputs = graphInputs;
    }

    @Override
    public final Object get() {
        // This check must come first: past it every provider is dereferenced, and those set by the
        // variadic constructor are null.
        if (graphInputs != null) {
            return null;
        }
        // Argument positions follow field order, so reordering fields or parameters changes which
        // provider feeds which AdViewSession slot; each cast throws ClassCastException if a
        // provider yields another type.
        return new AdViewSession((ReadyObserverSet) this.sessionProvider.get(),
                (InitTasks) this.responseProvider.get(),
                (AdSignals) this.signalsProvider.get(),
                (ListenerTasks) this.versionProvider.get(),
                (EventDispatcher2) this.adProvider.get(),
                (Executor) this.executorProvider.get(),
                (ViewVisibilityTracker) this.requestProvider.get(),
                (ActiveViewTracker) this.settingsProvider.get(),
                (AdNavigationHandler) this.clearcutProvider.get(),
                (AdClock) this.clockProvider.get(),
                (AdStorage) this.storageProvider.get(),
                (NotifyTask) this.cacheProvider.get(),
                (AdTimer) this.timerProvider.get(),
                (AdThreadPolicy) this.contextProvider.get(),
                (FeatureSet) this.featureProvider.get(),
                (TwoEventDispatcher) this.listenerProvider.get(),
                (TelemetrySink) this.telemetryProvider.get(),
                (InputEventHolder) this.inputEventProvider.get());
    }

    public <R> R createAdLoader(Object a0, Context a1, Object a2, RateLimiter a3) { return null; }
}
