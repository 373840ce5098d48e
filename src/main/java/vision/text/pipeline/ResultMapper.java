/*
 * Converts detector output into the text model, applying the given Matrix. Mode 0 turns a zzr into
 * a TextElement built from its rotated-rectangle corner points, bounding rectangle, text and
 * language. Any other mode wraps a zzse in a TextLine. TextBlockMapper uses mode 0 to map the
 * elements of a line.
 */
package vision.text.pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

import java.util.List;

import app.chain2.AdAnalytics;
import app.chain2.Check;
import app.chain3.Transformer;
import app.chain3.ValueKind;
import app.chain3.ValueType;
import app.chain3.ValueTypes;
import vision.text.model.TextElement;
import vision.text.model.TextLine;

public final class ResultMapper implements Transformer {
    public final int mode;
    public final Matrix matrix;

    public ResultMapper(int i, Matrix matrix) {
        this.mode = i;
        this.matrix = matrix;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                zzr source = (zzr) obj;
                List points = app.chain2.RotatedRectPoints.toPointList(source.Oooo00O);

                String str = source.Oooo0;
                // Null or empty text becomes the empty string and a missing language becomes
                // "und", so TextElement never receives null for either value.
                if (AdAnalytics.isNullOrEmpty(str)) {
                    str = "";
                }
                // The rectangle is the axis-aligned bounding box of the corner points taken from
                // Oooo00O.
                Rect rect = Check.boundingRect(points);
                String str3 = source.Oooo0OO;
                if (AdAnalytics.isNullOrEmpty(str3)) {
                    str3 = "und";
                }
                float value = source.Oooo00O.Oooo0O0;
                ValueType valueType = ValueTypes.DEFAULT;
                ValueKind valueKind = ValueKind.DEFAULT;
                return new TextElement(str, rect, points, str3, this.matrix);
            default:
                zzse line = (zzse) obj;
                float lineValue = line.Oooo0OO;
                return new TextLine(line, this.matrix);
        }
    }
}
