package ads.loader;

import com.google.common.base.Function;

/** Stand-in for the ad SDK's fallback of a failed signal: the empty signal. */
public final class SignalErrorHandler implements Function<Throwable, SignalResult> {
    public final Object source;
    public final int kind;

    public SignalErrorHandler(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public SignalResult apply(Throwable error) {
        return new SignalResult(null, -1, 0);
    }
}
