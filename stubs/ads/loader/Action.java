package ads.loader;

/** Stand-in for the ad SDK's action with no argument. */
public interface Action {
    void perform();
}
