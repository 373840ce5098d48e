package app.chain2;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for small null-check and geometry helpers of the bundled libraries (the Kotlin runtime,
 * protobuf and ML Kit) that the app bundled under this name.
 */
public final class Check {
    private Check() {
    }

    /** A parameter that must not be null; handed on to the Kotlin runtime's check. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The corner points as a list; empty for none. */
    public static List<Point> toPointList(Point[] points) {
        return points == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(points));
    }

    /** The smallest rectangle that holds all points; empty for none. */
    public static Rect boundingRect(List<Point> points) {
        if (points.isEmpty()) {
            return new Rect();
        }
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point p : points) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
