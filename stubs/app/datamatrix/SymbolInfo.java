package app.datamatrix;

/**
 * Stand-in for the barcode library's Data Matrix symbol sizes: the ECC 200 symbols of the standard
 * (ISO/IEC 16022), smallest data capacity first, with their data regions and error correction
 * blocks.
 */
public class SymbolInfo {
    // rectangular, data codewords, error codewords, region width, region height, regions,
    // data codewords per block, error codewords per block
    private static final int[][] SYMBOLS = {
            {0, 3, 5, 8, 8, 1, 3, 5}, {0, 5, 7, 10, 10, 1, 5, 7}, {1, 5, 7, 16, 6, 1, 5, 7},
            {0, 8, 10, 12, 12, 1, 8, 10}, {1, 10, 11, 14, 6, 2, 10, 11}, {0, 12, 12, 14, 14, 1, 12, 12},
            {1, 16, 14, 24, 10, 1, 16, 14}, {0, 18, 14, 16, 16, 1, 18, 14}, {0, 22, 18, 18, 18, 1, 22, 18},
            {1, 22, 18, 16, 10, 2, 22, 18}, {0, 30, 20, 20, 20, 1, 30, 20}, {1, 32, 24, 16, 14, 2, 32, 24},
            {0, 36, 24, 22, 22, 1, 36, 24}, {0, 44, 28, 24, 24, 1, 44, 28}, {1, 49, 28, 22, 14, 2, 49, 28},
            {0, 62, 36, 14, 14, 4, 62, 36}, {0, 86, 42, 16, 16, 4, 86, 42}, {0, 114, 48, 18, 18, 4, 114, 48},
            {0, 144, 56, 20, 20, 4, 144, 56}, {0, 174, 68, 22, 22, 4, 174, 68},
            {0, 204, 84, 24, 24, 4, 102, 42}, {0, 280, 112, 14, 14, 16, 140, 56},
            {0, 368, 144, 16, 16, 16, 92, 36}, {0, 456, 192, 18, 18, 16, 114, 48},
            {0, 576, 224, 20, 20, 16, 144, 56}, {0, 696, 272, 22, 22, 16, 174, 68},
            {0, 816, 336, 24, 24, 16, 136, 56}, {0, 1050, 408, 18, 18, 36, 175, 68},
            {0, 1304, 496, 20, 20, 36, 163, 62}, {0, 1558, 620, 22, 22, 36, 156, 62}};

    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int regionWidth;
    public final int regionHeight;
    public final int dataRegions;
    public final int blockData;
    /** Error codewords of each interleaved block. */
    public final int ecCount;

    public SymbolInfo(int[] row) {
        rectangular = row[0] == 1;
        dataCapacity = row[1];
        errorCodewords = row[2];
        regionWidth = row[3];
        regionHeight = row[4];
        dataRegions = row[5];
        blockData = row[6];
        ecCount = row[7];
    }

    /** The smallest symbol of the wanted shape that holds dataCodewords codewords. */
    public static SymbolInfo lookup(int dataCodewords, SymbolShapeHint shape) {
        for (int[] row : SYMBOLS) {
            boolean rect = row[0] == 1;
            if ((shape == SymbolShapeHint.FORCE_SQUARE && rect) || (shape == SymbolShapeHint.FORCE_RECTANGLE && !rect)) {
                continue;
            }
            if (dataCodewords <= row[1]) {
                return new SymbolInfo(row);
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }

    public int horizontalDataRegions() {
        switch (dataRegions) {
            case 1:
                return 1;
            case 2:
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    public int verticalDataRegions() {
        switch (dataRegions) {
            case 1:
            case 2:
                return 1;
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    public int interleavedBlocks() {
        return (dataCapacity + blockData - 1) / blockData;
    }

    /** Data codewords of block index (1-based); the largest symbol's last two blocks hold one less. */
    public int dataLengthForBlock(int index) {
        if (dataCapacity == 1558) {
            return index <= 8 ? 156 : 155;
        }
        return blockData;
    }
}
