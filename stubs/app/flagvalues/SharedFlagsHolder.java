package app.flagvalues;

import java.util.function.Supplier;

/** Stand-in for the supplier of one group of the bundled analytics' flags, under this name. */
public final class SharedFlagsHolder {
    public static final Supplier<SharedFlagsApi> supplier = SharedFlags::new;

    private SharedFlagsHolder() {
    }
}
