package ads.loader;

/** Stand-in for the ad SDK's adapter that builds a load's component through its loader (kind 25: a rewarded loader). */
public final class FactoryAdapter implements ClientFactory {
    public final Object owner;
    public final int kind;

    public FactoryAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ComponentBuilder createClient(RequestToken token) {
        return ((RewardedAdLoader2) owner).buildClient(token);
    }
}
