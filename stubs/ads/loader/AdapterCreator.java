package ads.loader;

import android.os.IBinder;

/**
 * Stand-in for a Play services binder proxy base that the bundled ad code's adapter proxies
 * extend; it is RemoteProxyBase under another name.
 */
public class AdapterCreator extends RemoteProxyBase {
    public AdapterCreator(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
