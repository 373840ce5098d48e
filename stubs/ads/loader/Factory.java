package ads.loader;

/**
 * Stand-in for the ad SDK's provider factory (its dependency graph's unit): it gives a value on
 * get, which create also answers; an implementation gives one of the two. Factory.create(value)
 * makes one that always gives the value it was handed.
 */
public interface Factory extends ComponentFactory, Provider2 {

    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }

    static Factory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new Factory() {
            @Override
            public Object get() {
                return instance;
            }
        };
    }
}
