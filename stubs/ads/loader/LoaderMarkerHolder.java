package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LoaderMarkerHolder {

    public Object onFailed(int p0, String p1) {
        return null;
    }

    public Object onLoaded(Object p0) {
        return null;
    }

    public Object onOpened() {
        return null;
    }
}
