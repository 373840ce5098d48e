package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class JoinedFactory extends KeyedFactory {

    public JoinedFactory(Object p0, Object p1, int p2) {
    }

    public JoinedFactory(Object p0, Object p1, int p2, int p3) {
    }

    public JoinedFactory(Object p0, Object p1) {
    }
}
