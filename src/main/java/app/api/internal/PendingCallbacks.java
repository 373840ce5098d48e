/*
 * Tracks pending results and TaskCompletionSources in two maps, each mapping an entry to a Boolean
 * flag. The maps are synchronized with weak keys, so an entry disappears once nothing else holds
 * its key. failPending snapshots both maps and then fails the selected entries, while
 * TaskRemovalListener removes sources whose tasks have completed.
 */
package app.api.internal;

import android.app.AlertDialog;

import app.api.core.ApiException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public final class PendingCallbacks
{
	public final Object callbacks;
	public final Object taskSources;

	public PendingCallbacks(com.google.android.gms.common.api.internal.HISPj7KHQ7 client, AlertDialog dialog)
	{
		taskSources = client;
		callbacks = dialog;
	}

	public PendingCallbacks()
	{
		// Weak keys keep this tracker from holding results or sources alive after everything else
		// has dropped them.
		callbacks = Collections.synchronizedMap(new WeakHashMap());
		taskSources = Collections.synchronizedMap(new WeakHashMap());
	}

	// Fails every tracked entry whose flag is set, or all of them when forced.
	public final void failPending(boolean saferCleanup, Status status)
	{
		Map<Object, Boolean> callbackCpy;
		// Each map is copied while holding its own lock, and the entries are failed after the lock
		// is released. That way a completion callback that removes an entry during the loop cannot
		// cause a ConcurrentModificationException.
		synchronized ((Map)callbacks)
		{
			callbackCpy = new HashMap<>((Map)callbacks);
		}

		Map<TaskCompletionSource, Boolean> sourceCpy;
		synchronized ((Map)taskSources)
		{
			sourceCpy = new HashMap<>((Map)taskSources);
		}

		for(Entry<Object, Boolean> entry : callbackCpy.entrySet())
		{
			if(saferCleanup || ((Boolean) entry.getValue()).booleanValue())
			{
				((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
			}
		}

		for(Entry<TaskCompletionSource, Boolean> entry : sourceCpy.entrySet())
		{
			// trySetException does nothing to a source that has already completed, so sources that
			// finished earlier keep their results.
			if(saferCleanup || ((Boolean) entry.getValue()).booleanValue())
				((TaskCompletionSource)entry.getKey()).trySetException(new ApiException(status));
		}
	}
}
