// Stand-in for a result holder of the bundled coroutine runtime (a continuation waiting for one value),
// bundled here under another name.
package app.scope;

public interface ScanSignal {
}
