package app.api.internal;

import android.os.Handler;

public final class HandlerStateNotifier implements VisibilityListener
{
	public final ClientRegistry owner;

	public HandlerStateNotifier(ClientRegistry owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onVisibilityChanged(boolean visible)
	{
		Handler h = owner.handler;
		// Passes the new visibility as message 1 to the owner's handler thread.
		h.sendMessage(h.obtainMessage(1, Boolean.valueOf(visible)));
	}
}
