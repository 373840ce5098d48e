package vision.text.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Stand-in for ML Kit's recognized word: its text, box, corner points and language. */
public class TextElement {
    public final String text;
    public final Rect boundingBox;
    public final List<Point> cornerPoints;
    public final String recognizedLanguage;

    public TextElement(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.boundingBox = TextGeometry.map(boundingBox, matrix);
        this.cornerPoints = TextGeometry.map(cornerPoints, matrix);
        this.recognizedLanguage = recognizedLanguage;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /**
     * Empty, never null, when none were given; ML Kit's Point array may be null.
     */
    public List<Point> getCornerPoints() {
        return cornerPoints;
    }

    public String getRecognizedLanguage() {
        return recognizedLanguage;
    }
}
