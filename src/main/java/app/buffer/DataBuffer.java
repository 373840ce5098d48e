/*
 * Buffer with a timestamp; reset zeroes flags and time, and subclasses define content clearing.
 */
package app.buffer;

public abstract class DataBuffer extends BaseBuffer {
    public long timeUs;
    public void reset() {
        flags = 0;
        timeUs = 0L;
    }
    public abstract void clearContent();

    /**
     * @param n int
     */
    public DataBuffer(int n) {
        super(n);
    }
}
