package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class FlagsForKind16Holder {
    public static final Supplier<FlagsForKind16Api> supplier = FlagsForKind16::new;

    private FlagsForKind16Holder() {
    }
}
