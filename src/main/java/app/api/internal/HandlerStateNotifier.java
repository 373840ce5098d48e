/*
 * Turns visibility changes into messages posted to the owning ApiManager's handler, so they are
 * processed on that handler's thread.
 */
package app.api.internal;

import android.os.Handler;

import ads.loader.VisibilityListener;

public final class HandlerStateNotifier implements VisibilityListener
{
	public final ApiManager owner;

	public HandlerStateNotifier(ApiManager owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onVisibilityChanged(boolean visible)
	{
		Handler h = owner.handler;
		// Message code 1 carries the visibility flag boxed as a Boolean in the message's obj
		// field.
		h.sendMessage(h.obtainMessage(1, Boolean.valueOf(visible)));
	}
}
