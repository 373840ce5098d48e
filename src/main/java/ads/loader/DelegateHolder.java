package ads.loader;

public final class DelegateHolder {

  /**
   * Final, so each holder keeps one listener for its whole life.
   */
  public final DelegatingListener delegate = new DelegatingListener();

  public DelegateHolder() {
  }

  /** The holder of a load step's callback. */
  public DelegateHolder(Object owner, int kind) {
  }
}
