package app.svg;

import android.graphics.Picture;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

/**
 * Stand-in for the bundled SVG library's document under this name: hands on to the served
 * androidsvg document, with its root's size and view box read from it.
 */
public class SvgDocument {
    public final SVG svg;
    public final SvgRoot root = new SvgRoot();

    public SvgDocument(SVG svg) {
        this.svg = svg;
        // androidsvg answers -1 for a size that is missing or relative.
        float width = svg.getDocumentWidth();
        float height = svg.getDocumentHeight();
        root.width = width < 0 ? null : new SvgLength(width, SvgLength.UNIT_PX);
        root.height = height < 0 ? null : new SvgLength(height, SvgLength.UNIT_PX);
        RectF box = svg.getDocumentViewBox();
        root.viewBox = box == null ? null : new ViewBox(box.left, box.top, box.width(), box.height());
    }

    public Picture renderToPicture(int width, int height) {
        return svg.renderToPicture(width, height);
    }
}
