/*
 * Returns the view of the media state when one was given, otherwise the view of the component
 * holder. checkNotNull fails if the chosen view is null.
 */
package ads.loader;

import android.view.View;

public final class ViewProvider implements Factory {
    public final MediaState holder;
    public final ComponentHolder module;

    public ViewProvider(MediaState holder) {
        this.holder = holder;
        this.module = null;
    }

    public ViewProvider(ComponentHolder module) {
        this.holder = null;
        this.module = module;
    }

    @Override
    public final Object get() {
        View view = holder != null ? holder.view : module.view;
        AdUtils.checkNotNull(view);
        return view;
    }
}
