package app.flags;

/** Stand-in for the supplier of one group of the configuration-flag SDK's flags. */
public final class FlagProvider implements FlagValues {
    public static final FlagProvider supplier = new FlagProvider();

    public Object get() {
        return this;
    }
}
