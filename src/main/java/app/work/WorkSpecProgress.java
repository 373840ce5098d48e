package app.work;

import app.strings.StringConstants;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final StringConstants progress;

    public WorkSpecProgress(String workSpecId, StringConstants progress) {
        // Each argument goes with its own name to Intrinsics.checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
