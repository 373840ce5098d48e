/*
 * Relays each click signal to the current listener of the ListenerOwner given at construction,
 * reading that listener anew on every click.
 */
package ads.loader;

import ads.client.binder.SignalReadyListener;

public final class ForwardingListener implements SignalReadyListener {


  public final ListenerOwner target;

  public ForwardingListener(ListenerOwner foo) {
    target = foo;
  }

  @Override
  public final void onClicked() {
    target.listener.onClicked();
  }

}
