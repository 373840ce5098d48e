/*
 * Callback that receives the ConnectionResult when a connection attempt fails.
 */
package app.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureCallback
{
	void onConnectionFailed(ConnectionResult result);
}
