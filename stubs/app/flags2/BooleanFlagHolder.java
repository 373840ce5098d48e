package app.flags2;

/** Stand-in for the supplier of one of the measurement SDK's switch flags. */
public final class BooleanFlagHolder implements BooleanHolderFlags {
    public static final BooleanFlagHolder INSTANCE = new BooleanFlagHolder();

    public Object get() {
        return this;
    }
}
