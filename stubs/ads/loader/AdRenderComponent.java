package ads.loader;

/** Stand-in for the ad SDK's render component of an ad: its web view holder and the ad. */
public class AdRenderComponent {
    public ComponentFactory webViewHolder;
    public Object ad;

    public Object getAd() {
        return ad;
    }
}
