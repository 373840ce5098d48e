package app.barcode;

/** Stand-in for the barcode library's kinds of hint that a writer takes. */
public enum EncodeHintType {
    ERROR_CORRECTION,
    CHARACTER_SET,
    DATA_MATRIX_SHAPE,
    MIN_SIZE,
    MAX_SIZE,
    MARGIN,
    AZTEC_LAYERS
}
