/*
 * Builds a MessageHandlerPool around a new Handler bound to the given Looper and callback.
 */
package ads.loader;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements HandlerFactoryContract {
    public final MessageHandlerPool createHandler(Looper looper, Handler.Callback callback) {
        return new MessageHandlerPool(new Handler(looper, callback));
    }
}
