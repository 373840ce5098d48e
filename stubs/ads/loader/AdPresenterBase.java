package ads.loader;

/** Stand-in for the ad SDK's base of a loaded full-screen ad: the arguments it was built from and its ad data. */
public abstract class AdPresenterBase {
    public final PresenterArgs presenterArgs;
    public AdData adData;
    public ResponseDetails responseInfo;
    public final AdState adMetadataHolder = new AdState();
    public final OwnerState stateHolder = new OwnerState();

    public AdPresenterBase(PresenterArgs presenterArgs) {
        this.presenterArgs = presenterArgs;
    }

    /** Told that its owner now holds this loaded ad; the stand-in's loaded ads have nothing to start. */
    public void notifyLoaded() {
    }

    /** The owner's rewarded ad state, when the owner shares it. */
    public static final class OwnerState {
        public RewardedAdState state;
    }
}
