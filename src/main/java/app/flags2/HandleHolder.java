package app.flags2;

import app.inject.Lazy;
import app.inject.Provider;

/** Lazily provides the {@link Handle}. */
public final class HandleHolder implements Provider {
  public static final HandleHolder INSTANCE = new HandleHolder();

  public final Lazy holder = new Lazy(new LongValueHolder());

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the lazy value is not a Handle.
    return (Handle) holder.value;
  }

  public HandleHolder() {}
}
