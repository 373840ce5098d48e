package ads.loader;

/**
 * Stand-in for the ad SDK's tracked state of an ad web view; holder is set once tracking starts.
 */
public class WebViewState {
    public WebViewHolder holder;
}
