package vision.text.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's recognized block of text: its text, box, corner points, language and lines. */
public class TextBlock {
    public final String text;
    public final Rect boundingBox;
    public final List<Point> cornerPoints;
    public final String recognizedLanguage;
    public final List<TextLine> lines;

    public TextBlock(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, Matrix matrix, List lines) {
        this.text = text;
        this.boundingBox = TextGeometry.map(boundingBox, matrix);
        this.cornerPoints = TextGeometry.map(cornerPoints, matrix);
        this.recognizedLanguage = recognizedLanguage;
        this.lines = new ArrayList<TextLine>(lines);
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /**
     * Never null here: an empty list when none were given, unlike ML Kit, whose Point array may be
     * null.
     */
    public List<Point> getCornerPoints() {
        return cornerPoints;
    }

    public String getRecognizedLanguage() {
        return recognizedLanguage;
    }

    public synchronized List<TextLine> getLines() {
        return lines;
    }
}
