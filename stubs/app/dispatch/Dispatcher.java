// Stand-in for the bundled coroutine library's dispatcher (kotlinx.coroutines.CoroutineDispatcher).
package app.dispatch;

public class Dispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
