// Stand-in for the ad SDK's listener of clicks on a custom-format native ad under this name; no
// ad is filled here, so it is never called.
package ads.loader;

public interface CustomClickListener {
    void onCustomClick(Object ad, String assetName);
}
