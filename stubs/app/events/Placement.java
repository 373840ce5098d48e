// Stand-in for the barcode library's Data Matrix module placement, bundled here under another name:
// holds the codewords and the grid of modules (-1 free, 0 dark off, 1 on) that the encoder fills.
package app.events;

public final class Placement {
    public String codewords;
    public int width;
    public int height;
    public byte[] bits;

    public boolean isOccupied(int col, int row) {
        return bits[row * width + col] >= 0;
    }

    /** Places bit number bit (1 = highest) of codeword pos at row, col, wrapping past the edges. */
    public void placeBit(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += height;
            col += 4 - ((height + 4) % 8);
        }
        if (col < 0) {
            col += width;
            row += 4 - ((width + 4) % 8);
        }
        int value = codewords.charAt(pos) & (1 << (8 - bit));
        bits[row * width + col] = (byte) (value != 0 ? 1 : 0);
    }

    /** Places the eight bits of codeword pos in the standard shape whose bottom-right is row, col. */
    public void placeStandard(int row, int col, int pos) {
        placeBit(row - 2, col - 2, pos, 1);
        placeBit(row - 2, col - 1, pos, 2);
        placeBit(row - 1, col - 2, pos, 3);
        placeBit(row - 1, col - 1, pos, 4);
        placeBit(row - 1, col, pos, 5);
        placeBit(row, col - 2, pos, 6);
        placeBit(row, col - 1, pos, 7);
        placeBit(row, col, pos, 8);
    }
}
