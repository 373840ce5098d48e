// Stand-in for one call queued in Play services' API manager: it runs against the connected
// client, or fails with a status or an exception.
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public static Status statusFromRemoteException(RemoteException exception) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract void execute(ClientApiManager clientApiManager) throws DeadObjectException;

    public abstract void fail(RuntimeException exception);

    public abstract void setFailure(Status status);

    public abstract boolean requiresFeatureCheck(ClientApiManager clientApiManager);

    public abstract Feature[] getRequiredFeatures(ClientApiManager clientApiManager);

    public abstract void bindTaskSource(PendingCallbacks pendingCallbacks, boolean keep);
}
