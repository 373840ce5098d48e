package ads.loader;

/** Stand-in for the ad SDK's task of an ad session's request. */
public class RequestTask {
    public final SessionHandle2 session;
    public final int kind;

    public RequestTask(SessionHandle2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
