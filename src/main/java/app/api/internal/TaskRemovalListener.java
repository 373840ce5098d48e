/*
 * Completion listener that stops tracking a TaskCompletionSource once its task finishes. After
 * that, later failPending calls no longer touch it.
 */
package app.api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskRemovalListener implements OnCompleteListener
{
	public final PendingCallbacks pending;
	public final TaskCompletionSource source;

	public TaskRemovalListener(PendingCallbacks pending, TaskCompletionSource source)
	{
		this.pending = pending;
		this.source = source;
	}

	@Override
	public final void onComplete(Task task)
	{
		((Map)pending.taskSources).remove(source);
	}
}
