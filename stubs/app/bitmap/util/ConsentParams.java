// Stand-in for a bundled SDK's pending result under this name (Guava's ListenableFuture): callbacks
// added to it run on their executor once the result is set.
package app.bitmap.util;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public class ConsentParams {
    public final SettableFuture<Object> future = SettableFuture.create();

    public void addCallbacks(FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
