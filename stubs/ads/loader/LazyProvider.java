package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LazyProvider implements Factory {

    @Override
    public Object get() {
        return null;
    }

    public static DepProvider wrap(Object p0) {
        return null;
    }
}
