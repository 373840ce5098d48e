package app.gallery.fullscreen;

import androidx.recyclerview.widget.RecyclerView;

import gallery.callback.TouchCallback;

/**
 * Pairs a {@link MediaPagerAdapter} with one of its view holders as an
 * {@link TouchCallback}; {@code kind} tells which constructor built it.
 */
public final class AdapterBinding implements TouchCallback {

    /**
     * Casts of binding must follow this value: 0 means an OcrOverlayController, 1 a
     * VideoViewHolder.
     */
    public final int kind;
    public final RecyclerView.ViewHolder binding;
    public final MediaPagerAdapter host;

    public AdapterBinding(OcrOverlayController binding, MediaPagerAdapter host) {
        this.kind = 0;
        this.binding = binding;
        this.host = host;
    }

    public AdapterBinding(MediaPagerAdapter host, VideoViewHolder binding) {
        this.kind = 1;
        this.host = host;
        this.binding = binding;
    }
}
