package app.lists;

import app.batching.LogEvent;

/** Stand-in for a bundled event transport's handler of one log event. */
public interface BatchHandler {
    void handle(LogEvent event);
}
