package app.signal;

/** Stand-in for an ad SDK's animation cancel callback under this name. */
public interface CancelListener {
    void cancelAnimation();
}
