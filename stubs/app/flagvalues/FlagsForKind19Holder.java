package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind19Holder {
    public static final Supplier<FlagsForKind19Api> supplier = FlagsForKind19::new;

    private FlagsForKind19Holder() {
    }
}
