/*
 * Exposes one shared provider whose get returns the flag values held in a ValueHolder.
 */
package app.flags2;

import app.supplier.ChainStep;
import app.supplier.ValueHolder;

public final class FlagsProvider implements ChainStep {
  public static final FlagsProvider INSTANCE = new FlagsProvider();

  public final ValueHolder delegate =
      new ValueHolder(
          new BooleanValueHolderF());

  public FlagsProvider() {}

  // Throws if no flag values are available.
  public static void ensureInitialized() {
    ((FlagValues) INSTANCE.get()).getClass();
  }

  @Override
  public final Object get() {
    // The cast lets a null value through but throws ClassCastException for a non-FlagValues
    // object.
    return (FlagValues) delegate.value;
  }
}
