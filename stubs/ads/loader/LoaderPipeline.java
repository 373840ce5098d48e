package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LoaderPipeline {

    public void attach(Object p0, boolean p1, Object p2) {
    }

    public static Object load(Object p0, String p1, String p2) {
        return null;
    }
}
