// Stand-in for a scope coroutine of the bundled coroutine runtime, bundled here under another name: it
// runs in the given context and completes into the given continuation. An exception counts as handled
// when the context carries an exception handler, which then receives it.
package app.scope;

import app.coroutine.Continuation;
import app.coroutine.ResourceHolder;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlerBase {
    public final Continuation continuation;
    public final ResourceHolder context;

    public ExceptionHandlerBase(Continuation continuation, ResourceHolder context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract boolean handles(Throwable exception);

    public final boolean handlesException(Throwable exception) {
        CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            return false;
        }
        handler.handleException(context, exception);
        return true;
    }
}
