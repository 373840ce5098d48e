// Stand-in for the bundled collection library's trusted future (Guava's AbstractFuture.TrustedFuture), under this name.
package app.futures;

import java.util.concurrent.Future;

public abstract class TrustedFuture<V> implements Future<V> {
}
