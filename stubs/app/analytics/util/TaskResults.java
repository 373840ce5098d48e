package app.analytics.util;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.label.model.InstanceIdProvider;
import app.label.model.MlKitContext;

/**
 * Stand-in for small Play services and ML Kit helpers that the bundled SDKs share: platform
 * version checks, completing a task from a status, and making the metrics logger of the image
 * labeler. The checks and the task completion hand on to the served Play services base.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static boolean isEnabled() {
        return PlatformVersion.isAtLeastO();
    }

    public static boolean isSdkSupported() {
        return PlatformVersion.isAtLeastO();
    }

    public static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }

    public static boolean isWearOs() {
        return PlatformVersion.isAtLeastN();
    }

    public static boolean isCnRegion() {
        return !PlatformVersion.isAtLeastO();
    }

    /** Sets the result when the status is a success, else fails the task with the status. */
    public static void completeTask(Status status, Object result, TaskCompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }

    /** A metrics logger of the image labeler, for the app's ML Kit context. */
    public static DetectionMetrics create() {
        MlKitContext mlKit = MlKitContext.getInstance();
        Context context = mlKit.getContext();
        LoggingOptions options = new LoggingOptions("image-labeling", true, 1);
        return new DetectionMetrics(context, (InstanceIdProvider) mlKit.get(InstanceIdProvider.class), new CompositeEventSink(context, options), options.libraryName);
    }
}
