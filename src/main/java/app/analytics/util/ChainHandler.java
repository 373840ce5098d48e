package app.analytics.util;

import app.net.http.Dispatcher;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ChainHandler {
    void handle(Dispatcher arg0);
}
