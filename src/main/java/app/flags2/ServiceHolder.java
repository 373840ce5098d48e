/*
 * Supplies one shared Service2 through Provider, wrapping a value that is already initialized in a
 * Lazy.
 */
package app.flags2;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.inject.Provider;

/** Lazily provides the {@link Service2}. */
public final class ServiceHolder implements Provider {
  public static final ServiceHolder INSTANCE = new ServiceHolder();

  public final Lazy holder = LazyKt.lazyOf(new BooleanValueHolderA());

  @Override
  public final Object get() {
    return (Service2) holder.getValue();
  }

  public ServiceHolder() {}

  /**
   * Fetches and casts the value, so a wrong type fails here with ClassCastException; getClass only
   * forces the fetch.
   */
  public static void ensureInitialized() {
    ((Service2) INSTANCE.get()).getClass();
  }
}
