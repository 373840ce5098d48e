package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the messaging SDK's request to its in-app service: done when its source is set. */
public final class TaskCompleter {
    public final Intent intent;
    public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    public TaskCompleter(Intent intent) {
        this.intent = intent;
    }
}
