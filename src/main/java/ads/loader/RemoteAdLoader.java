/*
 * Binder interface whose loadAd sends a request, a config and a LoadCallback; it extends
 * IInterface so a remote binder can back it.
 */
package ads.loader;

import android.os.IInterface;

import app.ipc.BinderInterface;

import com.google.android.gms.internal.ads.zzbyq;

public interface RemoteAdLoader extends IInterface {
    void loadAd(BinderInterface request, zzbyq config, LoadCallback callback);
}
