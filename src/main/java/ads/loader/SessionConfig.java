/*
 * Keeps the signals list taken from the settings and a thread policy; enabled is not set by the
 * constructor, so it starts as false.
 */
package ads.loader;

import java.util.List;

public final class SessionConfig {

    public final List signals;
    public final AdThreadPolicy listener;
    public boolean enabled;

    public SessionConfig(AdSettings2 adSettings2, AdThreadPolicy listener) {
        this.signals = adSettings2.signals;
        this.listener = listener;
    }
}
