/*
 * Delivers a result object to the given ClientCallbacks listener.
 */
package app.api.internal;

import app.gms.broker.ClientCallbacks;

public interface ResultCallback
{
	void onResult(ClientCallbacks listener, Object result);
}
