package app.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX RecyclerView's item decoration (RecyclerView.ItemDecoration) as the app
 * bundled it: hands on to the served class, with the offsets asked in the bundled form.
 */
public abstract class ScrollItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new measurementSink(state));
    }

    /** The offsets of one item; none unless a subclass sets them. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, measurementSink state) {
        outRect.set(0, 0, 0, 0);
    }
}
