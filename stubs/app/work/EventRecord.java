package app.work;

/**
 * Stand-in for WorkManager's id of one run of a work item (WorkGenerationalId) as the bundled copy
 * names it: the work spec id (name) and its generation.
 */
public final class EventRecord {
    public final String name;
    public final int generation;

    public EventRecord(String name, int generation) {
        this.name = name;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) other;
        return generation == that.generation && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + name + ", generation=" + generation + ')';
    }
}
