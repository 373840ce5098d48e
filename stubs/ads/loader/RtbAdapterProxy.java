package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class RtbAdapterProxy implements AdapterInfo {
    public RtbAdapterProxy(Object a0, Object a1, Object a2) {
    }
    public Object getAdapterVersion() throws android.os.RemoteException { return null; }
    public Object getSdkVersion() throws android.os.RemoteException { return null; }
    public android.os.IBinder asBinder() { return null; }
}
