package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class KeyedFactory implements Factory {

    public KeyedFactory(Object p0, int p1, Object p2) {
    }

    public KeyedFactory() {
    }

    @Override
    public Object get() {
        return null;
    }
}
