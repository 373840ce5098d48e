package app.datamatrix;

import app.encoding.CharState;
import app.encoding.EncoderContext;

/**
 * Stand-in for the barcode library's Data Matrix Text (kind 0) and X12 (kind 1) encodations. The
 * look-ahead here never chooses them, so once latched they unlatch straight back to ASCII.
 */
public final class LatchState implements CharState {
    public final int kind;

    public LatchState(int kind) {
        this.kind = kind;
    }

    @Override
    public void encodeHighLevel(EncoderContext context) {
        context.writeCodeword((char) 254);
        context.newEncoding = 0;
    }
}
