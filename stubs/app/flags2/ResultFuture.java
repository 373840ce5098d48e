package app.flags2;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the measurement SDK's one-shot result holder: a task puts a bundle in it and the
 * caller waits a bounded time for it. A result that never comes reads as null.
 */
public final class ResultFuture {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Bundle result;

    public final void set(Bundle bundle) {
        this.result = bundle;
        latch.countDown();
    }

    public final Bundle get(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.w("FA", "Interrupted while waiting for the result", e);
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public final Bundle getResult(long timeoutMillis) {
        return get(timeoutMillis);
    }

    /** The value stored under "r", when it has the given type. */
    public static Object cast(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            Log.w("FA", "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", " + value.getClass().getCanonicalName(), e);
            throw e;
        }
    }
}
