package ads.loader;

/** Stand-in for the ad SDK's app event listener; the device has no ad service, so it holds nothing and answers empty. */
public interface AppEventListener {
    void onAppEvent(String a0, String a1);
}
