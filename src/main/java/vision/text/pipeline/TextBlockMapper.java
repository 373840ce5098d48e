/*
 * Converts detector output into text lines and elements, applying the given Matrix. Mode 0 turns a
 * zzl into a TextLine holding its corner points, bounding rectangle, text and language. Its child
 * elements are mapped through ResultMapper in mode 0. Any other mode builds a TextElement directly
 * from the fields of a zzsc.
 */
package vision.text.pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chain2.AdAnalytics;
import app.chain2.Check;
import app.chain2.ReactiveUtils;
import app.chain3.Transformer;
import app.functions.MatrixMapper;
import vision.text.model.TextElement;
import vision.text.model.TextLine;

public final class TextBlockMapper implements Transformer {
    public final int mode;
    public final Matrix matrix;

    public TextBlockMapper(int i, Matrix matrix) {
        this.mode = i;
        this.matrix = matrix;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                zzl source = (zzl) obj;
                List points = app.chain2.RotatedRectPoints.toPointList(source.Oooo00O);
                String str = source.Oooo0O0;
                // Same defaults as ResultMapper: null or empty text falls back to "" and a missing
                // language to "und".
                if (AdAnalytics.isNullOrEmpty(str)) {
                    str = "";
                }
                Rect rect = Check.boundingRect(points);
                String str3 = source.Oooo0o0;
                if (AdAnalytics.isNullOrEmpty(str3)) {
                    str3 = "und";
                }
                // Each entry of the Oooo000 array is mapped by ResultMapper in mode 0 with this
                // same matrix. The resulting list becomes the line's elements, so lines and their
                // elements share one coordinate transform.
                AbstractList elements = ReactiveUtils.transformList(
                        Arrays.asList(source.Oooo000),
                        new ResultMapper(0, this.matrix));
                float value = source.Oooo00O.Oooo0O0;
                return new TextLine(this.matrix, rect, str, str3, points, elements);
            default:
                zzsc item = (zzsc) obj;
                TextElement element = new TextElement(
                        item.Oooo000,
                        item.Oooo00O,
                        item.Oooo00o,
                        item.Oooo0,
                        this.matrix);
                List list = item.Oooo0o0;
                // A null Oooo0o0 list is replaced with an empty one, so the MatrixMapper pass
                // never receives null.
                ReactiveUtils.transformList(list == null ? new ArrayList() : list, new MatrixMapper(this.matrix, 13));
                return element;
        }
    }
}
