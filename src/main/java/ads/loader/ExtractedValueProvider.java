/*
 * Supplies the value stored in a ValueContainer, reading the container from the wrapped getter
 * again on every get() call.
 */
package ads.loader;

public final class ExtractedValueProvider implements Factory {
    public final Getter holder;

    public ExtractedValueProvider(ProviderBase dataProvider) {
        this.holder = dataProvider;
    }

    @Override
    public final ContainedValue get() {
        ValueContainer data = (ValueContainer)holder.get();
        return data.value;
    }
}
