package ads.client.binder;

public interface SignalReadyListener {
    /**
     * Single callback that takes no arguments and returns nothing.
     */
    void onReadyToShow();
}
