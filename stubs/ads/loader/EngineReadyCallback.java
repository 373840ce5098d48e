package ads.loader;

import app.engine.JsEnginePromise;

/** Stand-in for the ad SDK's callback run when its engine is ready; no engine is, so it is never run. */
public class EngineReadyCallback {
    public final JsCallTask call;
    public final JsEnginePromise engine;
    public final Object argument;
    public final SettableFutureAdapter future;
    public final int kind;
    public final int index;

    public EngineReadyCallback(JsCallTask call, JsEnginePromise engine, Object argument, SettableFutureAdapter future, int kind, int index) {
        this.call = call;
        this.engine = engine;
        this.argument = argument;
        this.future = future;
        this.kind = kind;
        this.index = index;
    }
}
