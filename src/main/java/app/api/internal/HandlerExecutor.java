/*
 * Executor that runs each task later on the wrapped Handler's thread instead of the caller's
 * thread.
 */
package app.api.internal;

import android.os.Handler;

import app.os.AppHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor
{
	public final Handler handler;
	public HandlerExecutor(Handler handler)
	{
		this.handler = handler;
	}

	public HandlerExecutor(AppHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public final void execute(Runnable runnable)
	{
		// The call returns immediately, and the runnable runs only when the handler's looper
		// reaches it.
		handler.post(runnable);
	}
}
