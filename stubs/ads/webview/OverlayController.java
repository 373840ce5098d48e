package ads.webview;

/** Stand-in for the ad SDK's web view overlay controller: the holder its ad events go to. */
public final class OverlayController {
    public Object webViewHolder;
}
