/*
 * Abstract client base whose constructor passes the context, looper, config version and the
 * connection and failure callbacks unchanged to BaseGmsClient; subclasses add all behavior.
 */
package ads.signals;

import android.content.Context;
import android.os.Looper;

import ads.gms.BaseGmsClient;
import ads.gms.ConnectionCallbacks;
import ads.gms.OnFailedListener;

public abstract class GmsClientBase extends BaseGmsClient {

    public GmsClientBase(
            Context context,
            Looper looper,
            int clientConfigVersion,
            ConnectionCallbacks connectionCallbacks,
            OnFailedListener onFailedListener) {
        super(context, looper, clientConfigVersion, connectionCallbacks, onFailedListener);
    }

}
