package app.callback;

import android.content.res.Resources;

import com.belrito.custom.patternview.SGPatternView;
import com.simple.gallery.album.photo.R;

import app.interpolator.DotInterpolator;
import app.pattern.CellAnimState;

/**
 * Runs when a pattern dot has grown on selection: it shrinks the dot back from the activated size
 * to its resting size.
 */
public final class DotAnimCallback implements Runnable {
    public final SGPatternView view;
    public final int kind;
    public final CellAnimState cellState;

    public DotAnimCallback(SGPatternView view, int kind, CellAnimState cellState) {
        this.view = view;
        this.kind = kind;
        this.cellState = cellState;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        float from = resources.getDimensionPixelSize(R.dimen.pl_pattern_dot_size_activated) / 3;
        float to = resources.getDimensionPixelSize(R.dimen.pl_pattern_dot_size) / 2;
        view.animateDot(from, to, 192L, new DotInterpolator(), cellState, null);
    }
}
