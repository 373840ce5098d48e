package app.codec;

import app.encoding.CharState;
import app.encoding.EncoderContext;

/**
 * Stand-in for the barcode library's Data Matrix C40 encodation. The look-ahead here never chooses
 * it, so once latched it unlatches straight back to ASCII.
 */
public final class C40Encoder implements CharState {
    public final int kind;

    public C40Encoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encodeHighLevel(EncoderContext context) {
        context.writeCodeword((char) 254);
        context.newEncoding = 0;
    }
}
