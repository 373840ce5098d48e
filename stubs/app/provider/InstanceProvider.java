package app.provider;

/**
 * Stand-in for a bundled SDK's dependency provider (a Dagger factory's get()) under this name.
 */
public interface InstanceProvider {
    Object createInstance();
}
