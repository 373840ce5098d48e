package app.scroll;

/**
 * Stand-in for the ad SDK's overlay close button settings under this name: the button's size and
 * its margins, in pixels.
 */
public final class ScrollConfig {
    public final int kind;
    public int size;
    public int left;
    public int right;
    public int top;
    public int bottom;

    public ScrollConfig(int kind) {
        this.kind = kind;
    }
}
