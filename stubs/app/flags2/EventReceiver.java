// Stand-in for the bundled analytics' receiver of a result bundle (its IBundleReceiver binder).
package app.flags2;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventReceiver {
    void deliver(Bundle bundle) throws RemoteException;
}
