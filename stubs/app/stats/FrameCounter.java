// Stand-in for a frame counter of the media player's video frame processing, bundled here under
// another name: frames counted, the current index (-1 for none) and the running total.
package app.stats;

public final class FrameCounter {
    public int count;
    public int index = -1;
    public int total;
}
