package ads.loader;

/**
 * Stand-in for the ad SDK's reference to an ad session's holder, whose json is the session's
 * config.
 */
public final class SessionRef implements ComponentFactory {
    public final Holder holder;

    public SessionRef(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.json;
    }

    /** The session's holder. */
    public static final class Holder {
        public Object json;
    }
}
