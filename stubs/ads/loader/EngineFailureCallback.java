package ads.loader;

import app.engine.JsEnginePromise;

/** Stand-in for the ad SDK's callback run when its engine fails: the call's future ends failed. */
public class EngineFailureCallback implements JsEnginePromise.Rejection {
    public final int kind;
    public final SettableFutureAdapter future;
    public final JsEnginePromise engine;

    public EngineFailureCallback(int kind, SettableFutureAdapter future, JsEnginePromise engine) {
        this.kind = kind;
        this.future = future;
        this.engine = engine;
    }

    @Override
    public void onRejected(Throwable error) {
        future.setFailure(error);
    }
}
