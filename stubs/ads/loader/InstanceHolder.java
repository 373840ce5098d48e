package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class InstanceHolder implements DepProvider {

    public static InstanceHolder create(Object p0) {
        return new InstanceHolder();
    }

    @Override
    public Object get() {
        return null;
    }

    public static InstanceHolder of(Object p0) {
        return new InstanceHolder();
    }
}
