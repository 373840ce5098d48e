package ads.loader;

/** Stand-in for the ad SDK's details of an ad response. */
public class ResponseDetails {
    public String responseId;
}
