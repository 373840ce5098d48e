// Stand-in for the barcode library's Data Matrix encoder interface (ZXing's
// com.google.zxing.datamatrix.encoder.Encoder), bundled here under another name: it encodes the
// context's message from its position on, writing codewords and choosing the next encodation.
package app.encoding;

public interface CharState {
    void encodeHighLevel(EncoderContext context);
}
