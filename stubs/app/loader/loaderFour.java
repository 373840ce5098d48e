// Stand-in for a piece of the ad SDK, bundled here under another name: its table of hex digits.
package app.loader;

public final class loaderFour {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private loaderFour() {
    }
}
