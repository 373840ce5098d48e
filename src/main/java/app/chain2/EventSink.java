/*
 * Contract for consumers that receive a LayoutHolder to process.
 */
package app.chain2;

import app.prefs.LayoutHolder;

public interface EventSink {
    void accept(LayoutHolder layout);
}
