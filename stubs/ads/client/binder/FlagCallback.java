package ads.client.binder;

/**
 * Stand-in for the Mobile Ads SDK's remote creators of its ad managers (one per ad format, told
 * apart by kind), which AdSession hands to its loader factory. No remote module is ever loaded
 * here, so it carries only its kind.
 */
public final class FlagCallback {
    public final int kind;

    public FlagCallback(int kind) {
        this.kind = kind;
    }
}
