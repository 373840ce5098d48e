package app.chain2;

import app.text.StringHelper;
import app.state.BooleanEvent;

/**
 * Stand-in for statics that the measurement SDK bundled under this name: the flag context that
 * AnalyticsCore publishes before it builds its components (FlagValue reads its defaults until it is
 * set), and the toString helper of its value classes.
 */
public final class AppConfig {
    public static volatile BooleanEvent stateHolder;

    private AppConfig() {
    }

    public static StringHelper toStringHelper(Object self) {
        return new StringHelper(self.getClass().getSimpleName());
    }
}
