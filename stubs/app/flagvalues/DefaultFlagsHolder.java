package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class DefaultFlagsHolder {
    public static final Supplier<DefaultFlagsApi> supplier = DefaultFlags::new;

    private DefaultFlagsHolder() {
    }
}
