package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LinkedProvider implements Factory {

    public LinkedProvider(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public LinkedProvider(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
