/*
 * Holds a reference to a ClientApiManager and adds no behaviour of its own.
 */
package app.api.internal;

public final class ListenerWrapper
{
	public final ClientApiManager holder;

	public ListenerWrapper(ClientApiManager holder)
	{
		this.holder = holder;
	}
}
