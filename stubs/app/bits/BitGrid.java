// Stand-in for the barcode library's two-dimensional bit matrix (BitMatrix), bundled under this name.
package app.bits;

public final class BitGrid {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }

    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        // ZXing also rejects a negative left or top and region sizes below 1; this stub checks
        // only the far edges.
        if (left + regionWidth > width || top + regionHeight > height) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < top + regionHeight; y++) {
            for (int x = left; x < left + regionWidth; x++) {
                set(x, y);
            }
        }
    }
}
