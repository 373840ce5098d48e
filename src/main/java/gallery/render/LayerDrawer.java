package gallery.render;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws an optional layer over a view's whole area, below the view's own content. */
public final class LayerDrawer {
    private final View view;
    public Drawable layer;

    public LayerDrawer(View view) {
        this.view = view;
    }

    public void drawLayer(Canvas canvas) {
        if (layer != null) {
            layer.setBounds(0, 0, view.getWidth(), view.getHeight());
            layer.draw(canvas);
        }
    }
}
