// Stand-in for ML Kit's recognized text element, bundled here under another name: its text, bounds,
// corner points, language and the matrix that maps it onto the input image.
package app.text;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class RecognizedText {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;
    public final Matrix matrix;

    public RecognizedText(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.matrix = matrix;
    }

    public String getText() {
        return text;
    }
}
