package ads.loader;

/**
 * Stand-in for the ad SDK's numbered result transforms of a load. With no ad service there is no
 * result to reshape: a value is passed on, and a failure stays a failure.
 */
public final class DefaultResultMapper implements ResultMapper {
    public final int kind;
    public final int mode;

    public DefaultResultMapper(int kind) {
        this(kind, 0);
    }

    public DefaultResultMapper(int kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        if (input instanceof RuntimeException) {
            throw (RuntimeException) input;
        }
        if (input instanceof Throwable) {
            throw new IllegalStateException((Throwable) input);
        }
        return input;
    }
}
