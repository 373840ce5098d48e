// Stand-in for kotlinx.coroutines.CompletableDeferred of the Kotlin runtime, bundled here under another
// name: a view of a real CompletableDeferred, which does the work.
package app.jobs;

import kotlinx.coroutines.CompletableDeferred;

public final class CompletableResult {
    public final CompletableDeferred<Object> deferred;

    public CompletableResult(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
