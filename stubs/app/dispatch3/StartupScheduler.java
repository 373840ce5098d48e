// Stand-in for the bundled event transport's start-up step (datatransport's WorkInitializer): it
// schedules the upload of each context that still has events in the store.
package app.dispatch3;

public final class StartupScheduler {
    public final Object store;
    public final Object scheduler;

    public StartupScheduler(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
