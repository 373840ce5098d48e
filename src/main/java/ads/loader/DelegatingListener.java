/*
 * Forwards load start and end events to a replaceable delegate and drops them while it is null.
 * Both methods are synchronized on the instance.
 */
package ads.loader;

public final class DelegatingListener extends ListenerRegistry
    implements TwoEventListener {
  public TwoEventListener delegate;

  @Override
  public final synchronized void onLoadStart() {
    if (delegate != null) {
      delegate.onLoadStart();
    }
  }

  @Override 
  public final synchronized void onLoadEnd() {
    if (delegate != null) {
      delegate.onLoadEnd();
    }
  }
}
