package ads.gms;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for the Play services client base under the name the bundled ad code uses: it hands on
 * to the served com.google.android.gms.common.internal.BaseGmsClient, with no client name.
 */
public abstract class BaseGmsClient<T extends IInterface> extends com.google.android.gms.common.internal.BaseGmsClient<T> {
    public BaseGmsClient(Context context, Looper looper, int clientConfigVersion, ConnectionCallbacks connectionCallbacks,
                         OnFailedListener onFailedListener) {
        super(context, looper, clientConfigVersion, connectionCallbacks, onFailedListener, null);
    }
}
