package app.strictmode;

import java.util.Collections;

/** Stand-in for AndroidX fragment strict mode's default policy holder under this name. */
public final class StrictModeConfig {
    public static final PenaltyPolicy defaultPolicy = new PenaltyPolicy(Collections.emptySet());

    private StrictModeConfig() {
    }
}
