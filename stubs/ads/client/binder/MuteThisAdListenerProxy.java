package ads.client.binder;

import ads.loader.RemoteProxyBase;

/** Stand-in for the proxy of a MuteThisAdListener in another process; nothing is ever sent to it here. */
public final class MuteThisAdListenerProxy extends RemoteProxyBase implements MuteThisAdListener {
  public MuteThisAdListenerProxy(android.os.IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName, version);
  }
}
