/*
 * Provider that returns one fixed object on every get. of() rejects null, while ofNullable() maps
 * null to the shared NULL provider, whose get returns null.
 */
package ads.loader;

public final class InstanceProvider implements ComponentFactory, Provider2, DepProvider {
    public static final InstanceProvider NULL = new InstanceProvider(null);
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object value) {
        SignalFetcher.checkNotNull(value, "instance cannot be null");
        return new InstanceProvider(value);
    }

    public static InstanceProvider ofNullable(Object value) {
        // Null never creates a new provider; every caller shares NULL.
        return value == null ? NULL : new InstanceProvider(value);
    }

    @Override
    public final Object get() {
        return this.instance;
    }


}
