package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind13Holder {
    public static final Supplier<FlagsForKind13Api> supplier = FlagsForKind13::new;

    private FlagsForKind13Holder() {
    }
}
