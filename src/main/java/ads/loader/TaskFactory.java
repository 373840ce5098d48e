/*
 * Factory that builds a new TaskBundle on each get call by pulling a clock, a record, a parser and
 * a mediation call from four sources in a fixed order.
 */
package ads.loader;

public final class TaskFactory implements Factory {
    public final Getter firstSource;
    public final Getter secondSource;
    public final Getter thirdSource;
    public final Getter fourthSource;

    public TaskFactory(ProviderBase providerBase, ProviderBase providerBase2, ProviderBase providerBase3, Factory factory) {
        this.firstSource = providerBase;
        this.secondSource = providerBase2;
        this.thirdSource = providerBase3;
        this.fourthSource = factory;
    }

    @Override // ads.loader.Factory
    public final TaskBundle get() {
        // Each cast throws ClassCastException if a source returns an object of another type.
        return new TaskBundle((AdClock) this.firstSource.get(), (TaskRecord) this.secondSource.get(), (JsonParser) this.thirdSource.get(), (MediationAdapterCall) this.fourthSource.get());
    }
}
