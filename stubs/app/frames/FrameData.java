// Stand-in for a bundled vision library's camera frame under this name: its bytes and size.
package app.frames;

public class FrameData {
    public final byte[] data;
    public final int width;
    public final int height;

    public FrameData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
