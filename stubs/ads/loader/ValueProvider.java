package ads.loader;

/**
 * Stand-in for one of the ad SDK's graph factories, built on a source with a kind: it gives the
 * source's value; the parts it would build from it belong to an ad service that is not here.
 */
public class ValueProvider implements ComponentFactory {
    public final Provider2 source;
    public final int kind;
    public final Object extra;

    public ValueProvider(Provider2 source, int kind) {
        this(source, kind, null);
    }

    public ValueProvider(Provider2 source, int kind, Object extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
