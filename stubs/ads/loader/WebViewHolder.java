package ads.loader;

/**
 * Stand-in for the ad SDK's holder of a tracked ad web view.
 */
public class WebViewHolder {
}
