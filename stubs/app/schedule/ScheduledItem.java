package app.schedule;

/** Stand-in for one item of background work handed to a {@link Scheduler}: its id. */
public final class ScheduledItem {
    public final String id;

    public ScheduledItem(String id) {
        this.id = id;
    }
}
