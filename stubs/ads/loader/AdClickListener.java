package ads.loader;

/** Stand-in for the ad SDK's listener that hears an ad's click and the start of its load. */
public interface AdClickListener {
    void onClicked();

    void onLoadStart();
}
