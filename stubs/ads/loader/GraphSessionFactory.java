package ads.loader;

/**
 * Stand-in for the ad SDK's session-graph factory of one provider of a kind: with no ad service
 * here it makes no session and answers empty.
 */
public final class GraphSessionFactory implements SessionFactory {
    public GraphSessionFactory(Object graph, Object provider, int kind) {
    }

    @Override
    public Object create() {
        return null;
    }
}
