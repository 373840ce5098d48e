package app.encoding;

/**
 * Stand-in for the barcode library's Data Matrix symbol sizes (ZXing's SymbolInfo) under this
 * name: the data capacity of each production symbol, smallest first.
 */
public final class SymbolInfo {
    private static final int[] CAPACITIES = {3, 5, 5, 8, 10, 12, 16, 18, 22, 22, 30, 32, 36, 44, 49, 62, 86, 114,
            144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final int dataCapacity;

    public SymbolInfo(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }

    /** The smallest symbol that holds dataCodewords codewords. */
    public static SymbolInfo lookup(int dataCodewords) {
        for (int capacity : CAPACITIES) {
            if (dataCodewords <= capacity) {
                return new SymbolInfo(capacity);
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }
}
