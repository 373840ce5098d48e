package app.functions;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

import app.chain3.Transformer;
import vision.text.model.TextElement;

/**
 * Stand-in for the mapping of the bundled ML Kit text recognizer, under this name, that turns one
 * recognized symbol of a word into the text model, its box and corner points mapped through the
 * matrix (kind 13, the only kind its callers use).
 */
public final class MatrixMapper implements Transformer {
    public final Matrix matrix;
    public final int kind;

    public MatrixMapper(Matrix matrix, int kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public Object transform(Object obj) {
        zzsk symbol = (zzsk) obj;
        String text = symbol.Oooo000 == null ? "" : symbol.Oooo000;
        return new TextElement(text, symbol.Oooo00O, symbol.Oooo00o, "und", matrix);
    }
}
