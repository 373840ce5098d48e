/*
 * Binder interface with one remote call, which passes two strings.
 */
package ads.client.binder;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String str, String str2) throws android.os.RemoteException;
}
