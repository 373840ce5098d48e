package ads.loader;

import java.util.List;

/**
 * Stand-in for the ad SDK's built request: its status (-2 built, 1 failed with errors), URL, body
 * and whether cookies and extra headers go with it.
 */
public final class RequestSpec {
    public int status;
    public String url;
    public String body;
    public boolean sendCookies;
    public boolean extraHeaders;
    public List errors;
}
