/*
 * Receives each logging event; EventLogger sends it out and CompositeEventListener passes it on to
 * others.
 */
package app.chain3;

import app.net.http.MultiTypeHolder;

public interface LogEventListener {
    void onEvent(MultiTypeHolder event);
}
