/*
 * The first ensurePromise call creates one settable future and ties it to the provider's engine
 * promise; later calls find the future already set and do nothing.
 */
package ads.loader;

import ads.request.AdRequestParams;
import app.engine.JsEnginePromise;

public final class LazyJsPromise {

    public final JsEngineProvider engineProvider;
    public ads.concurrent.ExecutorSpecHolder promise;

    public LazyJsPromise(JsEngineProvider engineProvider) {
        this.engineProvider = engineProvider;
    }

    public final void ensurePromise() {
        if (this.promise == null) {
            SettableFutureAdapter future = new SettableFutureAdapter();
            this.promise = future;
            
            JsEngineProvider provider = this.engineProvider;
            JsEnginePromise engine = provider.getEngine();
            
            PromiseResolver resultHandler = new PromiseResolver(future, 6);
            // Used as the error handler: its onFailure fails the future with a MessageException.
            JsOverlayCallback errorHandler = new JsOverlayCallback(future);
            
            engine.then(resultHandler, errorHandler);
        }
    }
}
