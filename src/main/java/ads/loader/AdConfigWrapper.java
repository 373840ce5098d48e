package ads.loader;

/**
 * Getters read parameters on each call; all but isCached and getTag need it non-null.
 */
public class AdConfigWrapper {
    public final AdParameters parameters;
    /** The request state whose target is the ad's settings. */
    public AdRequestState source;

    public AdConfigWrapper(AdParameters parameters) {
        this.parameters = parameters;
    }

    public boolean isInteractive() {
        return parameters.interactive;
    }

    public boolean isClickable() {
        return parameters.clickable;
    }

    public MediaCodecWrapper getPlacement() {
        return parameters.placement;
    }

    public boolean isCached() {
        return false;
    }

    public String getTag() {
        return "";
    }

    public boolean isVisible() {
        return parameters.visible;
    }

    public boolean omidEnabled;
    public String omidData;
    public OmidSettings omidSettings;
    /** The ad's media type; 1 is a video ad. */
    public int mediaType;
}
