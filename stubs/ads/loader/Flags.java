package ads.loader;

/**
 * Stand-in for the ad SDK's flag holder: defaultProvider gives a flag's default, off.
 */
public final class Flags implements FlagKey {
    public static final Provider2 defaultProvider = () -> Boolean.FALSE;

    public final Object value;

    public Flags(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public static Object signalFlag;
}
