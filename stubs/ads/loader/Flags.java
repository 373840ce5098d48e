package ads.loader;

/**
 * Stand-in for the ad SDK's flag holder: defaultProvider gives a flag's default, off.
 */
public final class Flags {
    public static final Provider2 defaultProvider = () -> Boolean.FALSE;
}
