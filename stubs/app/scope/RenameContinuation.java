// Stand-in for kotlinx.coroutines.CancellableContinuation of the Kotlin runtime, bundled here under
// another name, with the member that its callers use: resume(value) hands the value to the waiter.
package app.scope;

public interface RenameContinuation extends ScanSignal {

    void resume(Object value);
}
