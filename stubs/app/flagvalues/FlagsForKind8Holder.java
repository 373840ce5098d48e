package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind8Holder {
    public static final Supplier<FlagsForKind8Api> supplier = FlagsForKind8::new;

    private FlagsForKind8Holder() {
    }
}
