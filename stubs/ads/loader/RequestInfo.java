package ads.loader;

/**
 * Stand-in for the ad SDK's record of one ad request: the request's state, its ad unit, the
 * session it belongs to, its metadata and label, and the device info sent with it. Only a request
 * to the ad server makes one, so none is made here.
 */
public class RequestInfo {
    public final Object state;
    public final String adUnitId;
    public final Object session;
    public final Object meta;
    public final String label;
    public final Info info = new Info();

    public RequestInfo(Object state, String adUnitId, Object session, Object meta, String label) {
        this.state = state;
        this.adUnitId = adUnitId;
        this.session = session;
        this.meta = meta;
        this.label = label;
    }

    /** The device info sent with the request. */
    public static final class Info {
        public String elapsedMillis;
    }
}
