package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class MemoizedFactory implements Factory {

    public MemoizedFactory(Object p0, int p1, Object p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
