// Stand-in for a suspend function of the bundled coroutine runtime, under another name: invoke(value,
// continuation) runs it, and returns its result or the suspension marker.
package app.flow;

public interface SuspendFunction {

    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
