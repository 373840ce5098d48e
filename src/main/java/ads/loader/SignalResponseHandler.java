package ads.loader;

import android.content.SharedPreferences;

/**
 * Takes the JS engine's reply to a flags request of its SignalProvider and records when it came,
 * so that the provider waits the configured delay before asking again. The reply itself gives no
 * value to later steps.
 */
public final class SignalResponseHandler implements ResultMapper {
    public final SignalProvider owner;
    public final int kind;

    public SignalResponseHandler(SignalProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object reply) {
        SharedPreferences preferences = owner.preferences;
        if (preferences != null) {
            preferences.edit().putLong("js_last_update", System.currentTimeMillis()).apply();
        }
        return null;
    }
}
