package app.adconfig;

import ads.loader.FlagKey;

/** Stand-in for the ad SDK's flag store: with no remote settings, each flag reads its default. */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public static final class Reader {
        public Object read(FlagKey key) {
            return key.getValue();
        }
    }

    public final Reader reader = new Reader();
}
