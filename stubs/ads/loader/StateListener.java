package ads.loader;

/** Stand-in for the bundled video player's listener of a state change. */
public interface StateListener {
    void onStateChanged(int state);
}
