package vision.text.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Maps the boxes and corner points of recognized text from the recognized image into the input image. */
final class TextGeometry {
    private TextGeometry() {
    }

    static Rect map(Rect rect, Matrix matrix) {
        if (rect == null || matrix == null) {
            return rect;
        }
        RectF mapped = new RectF(rect);
        matrix.mapRect(mapped);
        return new Rect((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
    }

    static List<Point> map(List points, Matrix matrix) {
        ArrayList<Point> result = new ArrayList<>();
        if (points == null) {
            return result;
        }
        for (Object item : points) {
            Point point = (Point) item;
            if (matrix == null) {
                result.add(new Point(point));
            } else {
                float[] xy = {point.x, point.y};
                matrix.mapPoints(xy);
                result.add(new Point((int) xy[0], (int) xy[1]));
            }
        }
        return result;
    }
}
