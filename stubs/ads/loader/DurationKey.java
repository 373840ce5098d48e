package ads.loader;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's typed flag: a key with the value it has when enabled and when
 * disabled. Type 1 is an int, 2 a long, 3 a float, 4 a string, and the slot form a boolean; a
 * JSON settings object may give the value under the key. With no ad service no settings arrive,
 * so the values stay as built.
 */
public final class DurationKey extends BaseFlag implements FlagKey, ConfigKey {
    public final int type;

    public DurationKey(String key, Object enabledValue, Object disabledValue, int type) {
        super(0, key, enabledValue, disabledValue);
        this.type = type;
    }

    public DurationKey(int slot, Boolean enabledValue, Boolean disabledValue, String key) {
        super(slot, key, enabledValue, disabledValue);
        this.type = 0;
    }

    @Override
    public Object parse(JSONObject json) {
        Object fallback = this.enabledValue;
        if (json == null || !json.has(this.key)) {
            return fallback;
        }
        switch (this.type) {
            case 1:
                return json.optInt(this.key, fallback == null ? 0 : ((Integer) fallback).intValue());
            case 2:
                return json.optLong(this.key, fallback == null ? 0L : ((Long) fallback).longValue());
            case 3:
                return (float) json.optDouble(this.key, fallback == null ? 0f : ((Float) fallback).floatValue());
            case 4:
                return json.optString(this.key, (String) fallback);
            default:
                return json.optBoolean(this.key, fallback != null && ((Boolean) fallback).booleanValue());
        }
    }
}
