package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface TypeCheck: the calls that its proxies and stubs carry.
 */
public interface TypeCheck {
    boolean isValid(int i);
}
