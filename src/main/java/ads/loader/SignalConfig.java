/*
 * Holds signal limits, an enabled flag, three value lists with a current one, a policy, a revision
 * counter and mutable item and entry collections, set either to defaults or copied from a
 * SignalSettings.
 */
package ads.loader;

import java.util.HashMap;
import java.util.HashSet;

public class SignalConfig {
    public int firstLimit;
    public int secondLimit;

    public boolean enabled;

    public final ValueList firstValues;
    public final ValueList secondValues;
    public final ValueList thirdValues;

    public final ConfigPolicy policy;

    public ValueList currentValues;

    public int revision;

    public final HashSet items;

    public final HashMap entries;

    public AppInfo appInfo;

    public AppInfo getAppInfo() {
        // When appInfo is null, each call returns a fresh AppInfo that is never stored, so changes
        // made to it are lost.
        return appInfo != null ? appInfo : new AppInfo();
    }

    public static void setAppInfo(SignalConfig config, AppInfo appInfo) {
        config.appInfo = appInfo;
    }

    public SignalConfig() {
        // By default both limits are Integer.MAX_VALUE, revision is 0, and all three value lists
        // plus currentValues point at the same BasicValueList.DEFAULT instance.
        firstLimit = Integer.MAX_VALUE;
        secondLimit = Integer.MAX_VALUE;
        enabled = true;
        ListSentinel sentinel = ValueList.SENTINEL;
        firstValues = BasicValueList.DEFAULT;
        secondValues = firstValues;
        thirdValues = secondValues;
        policy = ConfigPolicy.DEFAULT;
        currentValues = thirdValues;
        revision = 0;
        entries = new HashMap<>();
        items = new HashSet<>();
    }

    public SignalConfig(SignalSettings signalConfig) {
        this.firstLimit = signalConfig.firstLimit;
        this.secondLimit = signalConfig.secondLimit;

        this.enabled = signalConfig.enabled;

        this.firstValues = signalConfig.firstValues;
        this.secondValues = signalConfig.secondValues;
        this.thirdValues = signalConfig.thirdValues;
        this.policy = signalConfig.policy;
        this.currentValues = signalConfig.currentValues;
        this.revision = signalConfig.revision;
        // The set and map are copied into new collections, so adding or removing here leaves the
        // settings' collections unchanged; the value lists and policy stay shared references.
        this.items = new HashSet<>(signalConfig.items);
        this.entries = new HashMap<>(signalConfig.entries);
    }
}
