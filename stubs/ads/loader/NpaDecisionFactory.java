package ads.loader;

import ads.time.MetricsClock;

/**
 * Stand-in for the ad SDK's factory of the non-personalized-ads decision store: a clock and a
 * receiver of the decision.
 */
public final class NpaDecisionFactory implements ComponentFactory {
    public final Provider2 clockProvider;
    public final Provider2 receiverProvider;

    public NpaDecisionFactory(Provider2 clockProvider, Provider2 receiverProvider) {
        this.clockProvider = clockProvider;
        this.receiverProvider = receiverProvider;
    }

    @Override
    public Object get() {
        return new PrefsHolder2((MetricsClock) clockProvider.get(), 11, (NpaDecisionReceiver) receiverProvider.get());
    }
}
