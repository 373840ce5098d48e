package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class NativeCallbackProxy2 implements ResultCallback {

    public Object notifyAdError(Object p0) {
        return null;
    }

    public void notifyAdLoaded(Object p0) {
    }

    public void notifyError(int p0, String p1) {
    }

    public Object notifyLoaded() {
        return null;
    }

    public Object notifyResponse(Object p0) {
        return null;
    }

    public Object notifySuccess() {
        return null;
    }

    public void notifyViewReady() {
    }

    public Object onAdError(int p0, String p1) {
        return null;
    }

    public Object onAdLoaded() {
        return null;
    }

    public Object onAdReceived(Object p0) {
        return null;
    }

    public Object setLoader(Object p0) {
        return null;
    }
}
