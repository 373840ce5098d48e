package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind18Holder {
    public static final Supplier<FlagsForKind18Api> supplier = FlagsForKind18::new;

    private FlagsForKind18Holder() {
    }
}
