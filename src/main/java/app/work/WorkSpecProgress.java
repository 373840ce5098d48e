package app.work;

import app.strings.StringConstants;
import app.bitmap.util.OooOOoo;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final StringConstants progress;

    public WorkSpecProgress(String workSpecId, StringConstants progress) {
        // Each argument goes with its own name to OooOOoo.SJowARcXwM before any field is assigned.
        OooOOoo.SJowARcXwM(workSpecId, "workSpecId");
        OooOOoo.SJowARcXwM(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
