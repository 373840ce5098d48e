// Stand-in for the measurement service's remote event listener: a binder call that can fail.
package app.flags2;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteEventHandler {
    void onEvent(long time, Bundle bundle, String origin, String name) throws RemoteException;
}
