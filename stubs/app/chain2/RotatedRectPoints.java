package app.chain2;

import android.graphics.Point;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ML Kit text recognizer's geometry helper that the app bundled beside Check: the
 * corner points of the rotated rectangles that recognized text blocks, lines and elements carry.
 */
public final class RotatedRectPoints {
    private RotatedRectPoints() {
    }

    /**
     * The four corners of a rotated rectangle (left, top, width, height, angle in degrees about the
     * top-left corner), clockwise from the top-left; empty for none.
     */
    public static List<Point> toPointList(zzf rect) {
        List<Point> points = new ArrayList<>();
        if (rect == null) {
            return points;
        }
        double angle = Math.toRadians(rect.Oooo0O0);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        int left = rect.Oooo000;
        int top = rect.Oooo00O;
        int width = rect.Oooo00o;
        int height = rect.Oooo0;
        points.add(new Point(left, top));
        points.add(new Point((int) Math.round(left + width * cos), (int) Math.round(top + width * sin)));
        points.add(new Point((int) Math.round(left + width * cos - height * sin),
                (int) Math.round(top + width * sin + height * cos)));
        points.add(new Point((int) Math.round(left - height * sin), (int) Math.round(top + height * cos)));
        return points;
    }
}
