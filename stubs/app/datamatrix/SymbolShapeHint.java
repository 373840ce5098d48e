package app.datamatrix;

/** Stand-in for the barcode library's Data Matrix shape hint: any shape, only square, or only rectangular. */
public enum SymbolShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
