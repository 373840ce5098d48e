// Stand-in for a piece of the ad SDK, bundled here under another name.
// A named flag with the value it takes when no remote setting overrides it (none ever does here).
package app.loader;

import ads.loader.FlagKey;

public final class DurationKey implements FlagKey {
    public final String name;
    public final Object defaultValue;

    public DurationKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue() {
        return defaultValue;
    }
}
