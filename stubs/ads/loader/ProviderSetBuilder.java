package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ProviderSetBuilder {

    public ProviderSetBuilder(int p0, int p1) {
    }

    public void addCollectionProvider(Object p0) {
    }

    public void addProvider(Object p0) {
    }

    public ProviderSet build() {
        return new ProviderSet(null, null);
    }
}
