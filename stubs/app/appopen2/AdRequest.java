package app.appopen2;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a Play services API call: the features it needs, whether it may be posted before
 * they are checked, and the work it runs against a connected client.
 */
public abstract class AdRequest {
    public final Feature[] features;
    public final boolean posted;

    protected AdRequest(Feature[] features, boolean posted) {
        this.features = features;
        this.posted = posted;
    }

    public abstract void call(Object client, TaskCompletionSource task) throws RemoteException;
}
