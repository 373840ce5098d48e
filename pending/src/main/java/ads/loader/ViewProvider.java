package ads.loader;

import android.view.View;

public final class ViewProvider implements Factory {
    public final MediaState holder;

    public ViewProvider(MediaState holder) {
        this.holder = holder;
    }

    /**
     * Throws if the holder's view is not set yet.
     */
    @Override
    public final Object get() {
        View view = (View) holder.view;
        AdUtils.checkNotNull(view);
        return view;
    }
}
