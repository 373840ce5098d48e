package ads.flags.config;

import ads.client.binder.SharedInstances;

/** The ad SDK's flag values under another bundled name: hands on to the shared flag lookup (SharedInstances). */
public final class PlayerBridge {
    public static final PlayerBridge instance = new PlayerBridge();

    private PlayerBridge() {
    }

    public Object getValue(Object key) {
        return SharedInstances.instance.callbackFactory.get(key);
    }
}
