/*
 * A zero-argument task that, when built with enabled true, clears
 * BannerAdLoader2.currentBannerAdView, and otherwise does nothing, returning Kotlin's Unit either
 * way.
 */
package ads.banner;

import app.chain2.BannerAdLoader2;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class ResetOnFlagTask extends LambdaBase implements Provider2 {
    /**
     * Stored and switched on, but every branch of invoke behaves the same, so its value never
     * changes the outcome.
     */
    public final int variant;
    public final boolean enabled;

    /**
     * Arguments come in the order enabled, then variant, and no other work happens at
     * construction.
     */
    public ResetOnFlagTask(boolean enabled, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        int variant = this.variant;
        // All four nested cases run identical code: for example, variant 5 with enabled true takes
        // default then default and still only nulls the banner view.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        if (enabled) {
                            BannerAdLoader2.currentBannerAdView = null;
                        }
                        return unit;
                    default:
                        if (enabled) {
                            BannerAdLoader2.currentBannerAdView = null;
                        }
                        return unit;
                }
            default:
                switch (variant) {
                    case 0:
                        if (enabled) {
                            BannerAdLoader2.currentBannerAdView = null;
                        }
                        return unit;
                    default:
                        if (enabled) {
                            BannerAdLoader2.currentBannerAdView = null;
                        }
                        return unit;
                }
        }
    }
}
