package app.datamatrix;

/**
 * Stand-in for the barcode library's Data Matrix encoder state with the shape that the symbol must
 * have; the symbols it picks for the codewords so far keep to that shape.
 */
public final class EncoderContext extends app.encoding.EncoderContext {
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;

    public EncoderContext(String message) {
        super(message);
    }

    @Override
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new app.encoding.SymbolInfo(SymbolInfo.lookup(len, shape).dataCapacity);
        }
    }
}
