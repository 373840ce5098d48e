package app.flags2;

import app.inject.Lazy;
import app.inject.Provider;

/** Lazily provides the {@link Service2}. */
public final class ServiceHolder implements Provider {
  public static final ServiceHolder INSTANCE = new ServiceHolder();

  public final Lazy holder = new Lazy(new BooleanValueHolderA());

  @Override
  public final Object get() {
    return (Service2) holder.value;
  }

  public ServiceHolder() {}

  /**
   * Forces get and its cast; getClass throws NullPointerException on a null value.
   */
  public static void ensureInitialized() {
    ((Service2) INSTANCE.get()).getClass();
  }
}
