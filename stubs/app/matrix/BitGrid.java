// Stand-in for the barcode library's bit matrix as its one-dimensional writers return it, bundled here
// under another name: the same matrix as BitMatrix.
package app.matrix;

public final class BitGrid extends BitMatrix {

    public BitGrid(int width, int height) {
        super(width, height);
    }
}
