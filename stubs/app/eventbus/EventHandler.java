// Stand-in for Firebase components' event handler, bundled under this name: it is told of each
// published event of the type it subscribed to.
package app.eventbus;

import app.events.Event;

public interface EventHandler {
    void onEvent(Event event);
}
