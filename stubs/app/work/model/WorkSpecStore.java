// Stand-in for the work specification table of a bundled copy of WorkManager, under another name:
// finds a work's specification by its id.
package app.work.model;

public interface WorkSpecStore {
    WorkSpecEntry find(String id);
}
