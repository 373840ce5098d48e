package app.listeners;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for the bundled collection library's future callback: Guava's FutureCallback. */
public interface ResultCallback extends FutureCallback<Object> {
}
