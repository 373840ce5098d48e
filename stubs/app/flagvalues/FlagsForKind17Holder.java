package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind17Holder {
    public static final Supplier<FlagsForKind17Api> supplier = FlagsForKind17::new;

    private FlagsForKind17Holder() {
    }
}
