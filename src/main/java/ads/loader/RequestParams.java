package ads.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * A request's parameters: the source they are built from, the ad response they carry (null for a
 * fresh request) and their kind. Made with two sizes, it gathers the providers of a set instead
 * (single-element providers and whole-collection providers) and builds the set factory.
 */
public final class RequestParams {
    public final Object source;
    public final Object adResponse;
    public final int kind;
    public final List individualProviders;
    public final List collectionProviders;

    public RequestParams(Object source, Object adResponse, int kind) {
        this.source = source;
        this.adResponse = adResponse;
        this.kind = kind;
        this.individualProviders = null;
        this.collectionProviders = null;
    }

    public RequestParams(int individualSize, int collectionSize) {
        this.source = null;
        this.adResponse = null;
        this.kind = 0;
        this.individualProviders = new ArrayList<>(individualSize);
        this.collectionProviders = new ArrayList<>(collectionSize);
    }

    public final RequestParams addProvider(Object provider) {
        individualProviders.add(provider);
        return this;
    }

    public final RequestParams addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
        return this;
    }

    public final SetFactory2 build() {
        return new SetFactory2(individualProviders, collectionProviders);
    }
}
