// Stand-in for AndroidX concurrent-futures' settable future (androidx.concurrent.futures
// ResolvableFuture), bundled here under another name: a future completed by set or setException.
// It hands on to Guava's AbstractFuture.
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

public class FutureHelper extends AbstractFuture<Object> {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
