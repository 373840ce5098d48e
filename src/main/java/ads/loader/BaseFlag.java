/*
 * Defines flags that add themselves to the shared client factory's flag list when built and pick
 * their current value through a shared config switch. Static factories build DurationKey flags:
 * the string, integer and long factories pass the codes 4, 1 and 2, and the boolean factory passes
 * a slot instead. Subclasses implement parse to read a value from JSON.
 */
package ads.loader;

import java.util.List;

import org.json.JSONObject;

import ads.client.binder.SharedInstances;

public abstract class BaseFlag {

    public final int slot;

    public final String key;

    public final Object enabledValue;

    public final Object disabledValue;

    /**
     * The third argument becomes enabledValue and the fourth becomes disabledValue.
     * SharedInstances.instance and its clientFactory must already exist, or construction fails.
     */
    public BaseFlag(int slot, String key, Object name, Object defaultValue) {
        this.slot = slot;
        this.key = key;
        this.enabledValue = name;
        this.disabledValue = defaultValue;
        SharedInstances.instance.clientFactory.clientFlags.add(this);
    }

    public static DurationKey newStringFlag(
        String owner,
        final String clientVersion,
        String dynamicTag) {
        return new DurationKey(owner, clientVersion, dynamicTag, 4);
    }

    public static DurationKey newBooleanFlag(
        int slot, Boolean defaultValue, Boolean name,
        String owner) {
        return new DurationKey(slot, defaultValue, name, owner);
    }

    public static void registerExperimentFlag() {
        // The experiment-id flag has null values and is also added to dynamicTagFlags.
        final DurationKey baseFlag = newStringFlag("gads:sdk_core_constants:experiment_id", null, null);
        SharedInstances.instance.clientFactory.dynamicTagFlags.add(baseFlag);
    }

    public static DurationKey newIntRangeFlag(
        String enumValue, int name, int defaultValue) {
        return new DurationKey(enumValue, Integer.valueOf(name), Integer.valueOf(defaultValue), 1);
    }

    public static DurationKey newLongFlag(
        String description, long descriptor, long flagKey) {
        return new DurationKey(description, Long.valueOf(descriptor), Long.valueOf(flagKey), 2);
    }

    /**
     * The switch is read on every call, so changing useDisabledValues takes effect right away.
     */
    public final Object getValue() {
        return SharedInstances.instance.flagConfig.useDisabledValues ?
                this.disabledValue :
                this.enabledValue;
    }

    public abstract Object parse(JSONObject jsonObject);
}
