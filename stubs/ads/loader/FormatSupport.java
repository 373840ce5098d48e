package ads.loader;

/** Stand-in for the ad SDK's format support; the device has no ad service, so it holds nothing and answers empty. */
public interface FormatSupport {
    static boolean isFormatSupported(int a0, boolean a1) { return false; }
}
