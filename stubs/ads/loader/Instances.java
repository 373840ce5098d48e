package ads.loader;

/** Stand-in for the ad SDK's check that a component's instance was handed in. */
public final class Instances {
    private Instances() {
    }

    public static <T> T require(T instance) {
        if (instance == null) {
            throw new IllegalStateException("instance must be set");
        }
        return instance;
    }
}
