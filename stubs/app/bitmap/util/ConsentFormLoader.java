package app.bitmap.util;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form loader: the callbacks of the load in progress, which are
 * taken exactly once by whichever outcome comes first.
 */
public final class ConsentFormLoader {
    public final AtomicReference<FormLoadCallbacks> callbackRef = new AtomicReference<>();
}
