package app.flags2;

/** Stand-in for the supplier of one of the measurement SDK's switch flags. */
public final class BooleanValueHolder implements BooleanValueFlags {
    public static final BooleanValueHolder INSTANCE = new BooleanValueHolder();

    public Object get() {
        return this;
    }
}
