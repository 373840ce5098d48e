package ads.client.binder;

import ads.loader.AdComponents;
import ads.loader.CallbackFactory;
import ads.loader.LoaderSpec;

/**
 * Holds one set of loader components.
 */
public final class SharedInstances {
  /** Shared default instance. */
  public static final SharedInstances instance = new SharedInstances();
  public final AdComponents clientFactory = new AdComponents();
  public final LoaderSpec listenerFactory = new LoaderSpec(6);
  public final CallbackFactory callbackFactory = new CallbackFactory();

  /**
   * Each instance owns its own three components. The static instance is one shared set, and this
   * constructor allows separate sets.
   */
  public SharedInstances() { }
}
