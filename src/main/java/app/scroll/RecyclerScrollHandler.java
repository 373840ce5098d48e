package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Scroll listener of the media and list screens: image loads wait while the list flings and go
 * on once it settles or is dragged. The kind tells which screen attached it.
 */
public final class RecyclerScrollHandler extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public RecyclerScrollHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(recyclerView).pauseRequests();
        } else {
            Glide.with(recyclerView).resumeRequests();
        }
    }
}
