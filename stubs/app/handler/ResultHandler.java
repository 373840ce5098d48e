// Stand-in for the resolver of Firebase's delegating scheduled executor, bundled here under another
// name: schedules the task and answers through the completer that it is given.
package app.handler;

import java.util.concurrent.ScheduledFuture;

import app.priority.IntProvider;

public interface ResultHandler {
    ScheduledFuture schedule(IntProvider provider);
}
