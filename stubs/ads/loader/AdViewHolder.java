package ads.loader;

/** Stand-in for the ad SDK's ad web view holder: told each ad event. */
public interface AdViewHolder {
    void onEvent(AdEvent event);
}
