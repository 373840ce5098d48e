package ads.loader;

import android.os.IBinder;

/**
 * Stand-in for a Play services binder proxy base that the bundled ad code names this way; it is
 * RemoteProxyBase under another name.
 */
public class BinderBase extends RemoteProxyBase {
    public BinderBase(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
