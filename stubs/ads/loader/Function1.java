package ads.loader;

import com.google.common.base.Function;

/** Stand-in for the ad SDK's step that gives the page state once its page is loaded. */
public final class Function1 implements Function<Object, Object> {
    public final Object state;
    public final int kind;

    public Function1(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        return state;
    }
}
