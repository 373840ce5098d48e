package ads.loader;

/**
 * Stand-in for the ad SDK's ad response info: the ad unit and content an ad response named, with
 * its request and response ids. A stand-in gets no response, so none is ever filled.
 */
public final class AdInfo {
    public String adUnitId;
    public String content;
    public String requestId;
    public String responseId;
    public String name;
}
