package ads.loader;

/**
 * Stand-in for the ad SDK's flag store: answers a flag key with its value. No settings come
 * from an ad service, so each flag answers the value it was built with.
 */
public final class CallbackFactory {

    @SuppressWarnings("unchecked")
    public <T> T get(Object key) {
        if (key instanceof BaseFlag) {
            return (T) ((BaseFlag) key).getValue();
        }
        if (key instanceof FlagKey) {
            return (T) ((FlagKey) key).getValue();
        }
        return null;
    }

    public <T> T create(Object key) {
        return get(key);
    }

    public CallbackFactory() {}
    public CallbackFactory(Object networkCallback) {}
}
