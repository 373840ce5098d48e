/*
 * On each get() call, returns the AdDependencies from the wrapped source unchanged after passing
 * it to SignalFetcher.checkPresent.
 */
package ads.loader;

public final class ValidatedSource implements Factory {
    public final Getter source;

    public ValidatedSource(DependencySource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        AdDependencies dependencies = (AdDependencies)source.get();
        SignalFetcher.checkPresent(dependencies);
        return dependencies;
    }
}
