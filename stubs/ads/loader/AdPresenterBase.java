package ads.loader;

/** Stand-in for the ad SDK's base of a loaded full-screen ad: the arguments it was built from and its ad data. */
public abstract class AdPresenterBase {
    public final PresenterArgs presenterArgs;
    public AdData adData;

    public AdPresenterBase(PresenterArgs presenterArgs) {
        this.presenterArgs = presenterArgs;
    }
}
