package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class MappedFactory implements Factory {

    public MappedFactory(Object p0, int p1) {
    }

    public MappedFactory(Object p0, int p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
