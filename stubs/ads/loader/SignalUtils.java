package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SignalUtils {
    public static String appendParams(Object a0, Object a1) { return null; }
    public static Object buildParams(Object a0) { return null; }
}
