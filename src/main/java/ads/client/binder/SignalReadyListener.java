package ads.client.binder;

public interface SignalReadyListener {
    /**
     * The ad was clicked. Single callback that takes no arguments and returns nothing.
     */
    void onClicked();
}
