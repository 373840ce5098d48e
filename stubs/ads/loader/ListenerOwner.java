package ads.loader;

import ads.client.binder.SignalReadyListener;

/** Stand-in for the ad SDK's holder of a replaceable click listener. */
public class ListenerOwner {
  public SignalReadyListener listener;
}
