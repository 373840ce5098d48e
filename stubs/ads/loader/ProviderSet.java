package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ProviderSet implements DepProvider {
    public static int DEFAULT_SIZE;
    public static int defaultCapacity;
    public static int initMarker;

    public ProviderSet(Object p0, Object p1) {
    }

    public static ProviderSetBuilder builder(int p0, int p1) {
        return new ProviderSetBuilder(p0, p1);
    }

    @Override
    public Object get() {
        return null;
    }
}
