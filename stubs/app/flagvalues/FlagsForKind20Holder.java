package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind20Holder {
    public static final Supplier<FlagsForKind20Api> supplier = FlagsForKind20::new;

    private FlagsForKind20Holder() {
    }
}
