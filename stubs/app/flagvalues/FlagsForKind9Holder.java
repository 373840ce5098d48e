package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind9Holder {
    public static final Supplier<FlagsForKind9Api> supplier = FlagsForKind9::new;

    private FlagsForKind9Holder() {
    }
}
