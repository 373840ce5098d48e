package app.barcode;

/**
 * Stand-in for the barcode library's writer under a second name that its implementers use; it is
 * the same writer as EncodeHintKeys.
 */
public interface BarcodeWriter extends EncodeHintKeys {
}
