package ads.loader;

/**
 * Stand-in for the ad SDK's factory of a request's event loader, built from thirteen graph
 * providers: with no ad service here it loads no event and answers empty.
 */
public final class LoaderEventFactory implements Factory {
    public LoaderEventFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }

    @Override
    public Object get() {
        return null;
    }
}
