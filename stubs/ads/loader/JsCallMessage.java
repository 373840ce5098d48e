package ads.loader;

import com.google.common.base.Function;

/** Stand-in for the ad SDK's script call that sets or clears a message handler on the engine; it passes the engine on. */
public final class JsCallMessage implements Function<Object, Object> {
    public final String name;
    public final int kind;
    public final GmsgHandler handler;

    public JsCallMessage(String name, int kind, GmsgHandler handler) {
        this.name = name;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object apply(Object engine) {
        return engine;
    }
}
