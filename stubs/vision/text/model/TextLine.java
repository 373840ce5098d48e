package vision.text.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's recognized line: its text, box, corner points, language and words. */
public class TextLine {
    public final String text;
    public final Rect boundingBox;
    public final List<Point> cornerPoints;
    public final String recognizedLanguage;
    public final List<TextElement> elements;

    /** A line as the recognition module sent it, with its words. */
    public TextLine(zzse line, Matrix matrix) {
        this.text = line.Oooo000;
        this.boundingBox = TextGeometry.map(line.Oooo00O, matrix);
        this.cornerPoints = TextGeometry.map(line.Oooo00o, matrix);
        this.recognizedLanguage = line.Oooo0;
        ArrayList<TextElement> words = new ArrayList<>();
        if (line.Oooo0o0 != null) {
            for (Object part : line.Oooo0o0) {
                if (part instanceof zzsc) {
                    zzsc word = (zzsc) part;
                    words.add(new TextElement(word.Oooo000, word.Oooo00O, word.Oooo00o, word.Oooo0, matrix));
                }
            }
        }
        this.elements = words;
    }

    public TextLine(Matrix matrix, Rect boundingBox, String text, String recognizedLanguage, List cornerPoints, List elements) {
        this.text = text;
        this.boundingBox = TextGeometry.map(boundingBox, matrix);
        this.cornerPoints = TextGeometry.map(cornerPoints, matrix);
        this.recognizedLanguage = recognizedLanguage;
        this.elements = new ArrayList<TextElement>(elements);
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /**
     * An empty list, never null, when none were given; ML Kit instead gives a Point array that may
     * be null.
     */
    public List<Point> getCornerPoints() {
        return cornerPoints;
    }

    public String getRecognizedLanguage() {
        return recognizedLanguage;
    }

    public synchronized List<TextElement> getElements() {
        return elements;
    }
}
