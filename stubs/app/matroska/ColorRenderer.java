package app.matroska;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled colour picker's wheel renderer under this name: it lays out a wheel of
 * colour circles, ring by ring from the centre (density rings), draws them and tells the colour
 * nearest to a point. Kind 0 draws circles that grow towards the rim (a flower), any other kind
 * circles of one size.
 */
public class ColorRenderer {
    /** One circle of the wheel: centre, radius and colour. */
    public static final class Circle {
        public final float x;
        public final float y;
        public final float radius;
        public final int color;

        Circle(float x, float y, float radius, int color) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.color = color;
        }
    }

    public final int kind;
    public final List<Circle> circles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorRenderer(int kind) {
        this.kind = kind;
    }

    /** Lays the wheel out in a square of the given size and draws it; lightness and alpha are 0..1. */
    public void draw(Canvas canvas, float size, int density, float lightness, float alpha) {
        circles.clear();
        int rings = Math.max(density, 2);
        float center = size / 2f;
        float ringStep = center / rings;
        float[] hsv = new float[3];
        for (int ring = 0; ring < rings; ring++) {
            float distance = ring * ringStep;
            float saturation = ring / (float) (rings - 1);
            float radius = kind == 0 ? ringStep * (0.25f + 0.5f * saturation) : ringStep * 0.45f;
            int count = ring == 0 ? 1 : Math.max(1, (int) (2 * Math.PI * distance / (2 * radius + 1)));
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                float x = center + (float) (distance * Math.cos(angle));
                float y = center + (float) (distance * Math.sin(angle));
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = saturation;
                hsv[2] = lightness;
                int color = Color.HSVToColor(Math.round(alpha * 255), hsv);
                circles.add(new Circle(x, y, radius, color));
                paint.setColor(color);
                canvas.drawCircle(x, y, radius, paint);
            }
        }
    }

    /** The colour of the circle nearest to the point, or 0 before the wheel is drawn. */
    public int colorAt(float x, float y) {
        Circle nearest = null;
        float best = Float.MAX_VALUE;
        for (Circle circle : circles) {
            float dx = circle.x - x;
            float dy = circle.y - y;
            float d = dx * dx + dy * dy;
            if (d < best) {
                best = d;
                nearest = circle;
            }
        }
        return nearest == null ? 0 : nearest.color;
    }
}
