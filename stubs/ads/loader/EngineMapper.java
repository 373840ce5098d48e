package ads.loader;

import com.google.common.base.Function;

/**
 * Stand-in for the bundled ad SDK's step that turns the engine's parts into a running JavaScript
 * engine. This build has no ad JavaScript engine, so the step fails and the engine's future with it.
 */
public final class EngineMapper implements Function<Object, Object> {
    public final EngineHolder holder;
    public final int kind;

    public EngineMapper(EngineHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object parts) {
        throw new IllegalStateException("No ad JavaScript engine in this build");
    }
}
