// Stand-in for the reactive library's default buffer size.
package app.constants;

public final class Defaults {
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    private Defaults() {
    }
}
