/*
 * Factory that builds a new PrefsHolder2 on every get. It uses a MetricsClock from the first
 * provider, the fixed value 11 and an NpaDecisionReceiver from the second provider.
 */
package ads.loader;

import ads.time.MetricsClock;

public final class SignalSessionProvider implements Factory
{
    public final Getter sessionFactory;
    public final Getter dataFactory;

    public SignalSessionProvider(final ProviderBase sessionFactory, final ProviderBase dataFactory) {
        this.sessionFactory = sessionFactory;
        this.dataFactory = dataFactory;
    }

    @Override
    public final Object get() {
        // The casts expect these provider result types; any other type throws ClassCastException
        // here.
        return new PrefsHolder2((MetricsClock)this.sessionFactory.get(), 11, (NpaDecisionReceiver)this.dataFactory.get());
    }
}
