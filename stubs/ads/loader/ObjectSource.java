package ads.loader;

/**
 * Stand-in for the ad SDK's source of an ad's holder, whose jsonHolder is the ad's JSON config.
 */
public final class ObjectSource implements ComponentFactory {
    public final Holder holder;

    public ObjectSource(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.jsonHolder;
    }

    /** The ad's holder. */
    public static final class Holder {
        public Object jsonHolder;
    }
}
