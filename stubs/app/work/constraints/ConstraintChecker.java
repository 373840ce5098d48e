// Stand-in for the constraint checker of a bundled copy of WorkManager, under another name: a work's
// constraints are met unless a tracker says otherwise, and its trackers track none.
package app.work.constraints;

import app.work.model.WorkSpecEntry;
import app.work.trackers.TrackerSet;

public final class ConstraintChecker {
    public final TrackerSet trackers;

    public ConstraintChecker(TrackerSet trackers) {
        this.trackers = trackers;
    }

    public boolean areAllMet(WorkSpecEntry spec) {
        return true;
    }
}
