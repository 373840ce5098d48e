// Stand-in for the bundled event transport's upload scheduler (datatransport's WorkScheduler).
package app.dispatch3;

import app.transport.EventContext;

public interface ContextScheduler {
    void schedule(EventContext context, int attempt, boolean force);
}
