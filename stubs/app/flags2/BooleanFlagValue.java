package app.flags2;

/** Stand-in for the supplier of one of the measurement SDK's switch flags. */
public final class BooleanFlagValue implements BooleanFlagValueFlags {
    public static final BooleanFlagValue INSTANCE = new BooleanFlagValue();

    public Object get() {
        return this;
    }
}
