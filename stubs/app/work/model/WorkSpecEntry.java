// Stand-in for a work specification of a bundled copy of WorkManager, under another name: the work's id.
package app.work.model;

public final class WorkSpecEntry {
    public final String id;

    public WorkSpecEntry(String id) {
        this.id = id;
    }
}
