/*
 * Holder for a video page: the binding's root view becomes the item view, and the binding and
 * owning adapter are kept for later access to the page's views and the adapter's state.
 */
package app.gallery.fullscreen;

import app.holder.GraphicHolder;

public final class VideoViewHolder extends androidx.recyclerview.widget.OooO00o
{
    public static final int DEFAULT_POSITION = 0;

    public final GraphicHolder binding;

    public final MediaPagerAdapter owner;

    public VideoViewHolder(MediaPagerAdapter mediaPagerAdapter, GraphicHolder graphicHolder) {
        super(graphicHolder.getRoot());
        this.owner = mediaPagerAdapter;
        this.binding = graphicHolder;
    }
}
