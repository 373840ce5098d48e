/*
 * Supplies one shared Handle through the Provider interface, stored in a Lazy holder that is
 * already initialized.
 */
package app.flags2;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.inject.Provider;

/** Lazily provides the {@link Handle}. */
public final class HandleHolder implements Provider {
  public static final HandleHolder INSTANCE = new HandleHolder();

  public final Lazy holder = LazyKt.lazyOf(new LongValueHolder());

  @Override
  public final Object get() {
    // A ClassCastException is thrown here if the stored value is not a Handle.
    return (Handle) holder.getValue();
  }

  public HandleHolder() {}
}
