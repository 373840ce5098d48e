// Stand-in for the barcode library's two-dimensional bit matrix, bundled here under another name: each
// row is packed into rowSize ints of 32 bits.
package app.matrix;

public class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }

    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (top < 0 || left < 0 || regionWidth < 1 || regionHeight < 1) {
            throw new IllegalArgumentException("Left and top must be nonnegative, height and width must be at least 1");
        }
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
