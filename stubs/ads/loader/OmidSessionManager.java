package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class OmidSessionManager {
    public SessionHandle2 sessionHandle;

    public OmidSessionManager(Object p0) {
    }

    public Object getController() {
        return null;
    }

    public void resetState() {
    }

    public void setBlocked(boolean p0) {
    }

    public void setWebChromeClient(Object p0) {
    }

    public void setWebViewClient(Object p0) {
    }
}
