package ads.loader;

/** Stand-in for the ad SDK's error factory; the device has no ad service, so it holds nothing and answers empty. */
public interface ErrorFactory {
    static <R> R create(int a0, String a1, Object a2) { return null; }
    static <R> R create(int a0, Object a1, Object a2) { return null; }
}
