package app.di;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the dependency injection library's set factory builder. */
public final class SetBuilder {
    private final List elements;
    private final List collections;

    public SetBuilder(int elementCount, int collectionCount) {
        elements = new ArrayList(elementCount);
        collections = new ArrayList(collectionCount);
    }

    public SetBuilder addProvider(ValueProvider provider) {
        elements.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(ValueProvider provider) {
        collections.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(elements, collections);
    }
}
