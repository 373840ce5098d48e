package ads.loader;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The settled form of a SignalConfig: its limits, value lists, policy and revision, with its items
 * and entries copied into read-only collections. A SignalConfig made from it starts from the same
 * values.
 */
public class SignalSettings {
    public final int firstLimit;
    public final int secondLimit;
    public final boolean enabled;
    public final ValueList firstValues;
    public final ValueList secondValues;
    public final ValueList thirdValues;
    public final ConfigPolicy policy;
    public final ValueList currentValues;
    public final int revision;
    public final Set items;
    public final Map entries;

    public SignalSettings(SignalConfig config) {
        this.firstLimit = config.firstLimit;
        this.secondLimit = config.secondLimit;
        this.enabled = config.enabled;
        this.firstValues = config.firstValues;
        this.secondValues = config.secondValues;
        this.thirdValues = config.thirdValues;
        this.policy = config.policy;
        this.currentValues = config.currentValues;
        this.revision = config.revision;
        this.items = Collections.unmodifiableSet(new HashSet<>(config.items));
        this.entries = Collections.unmodifiableMap(new HashMap<>(config.entries));
    }
}
