package ads.loader;

/** Stand-in for the ad SDK's step applied to an ad's listener holder. */
public interface ListenerAction {
    void apply(ListenerHolder holder);
}
