package app.provider;

import app.core.PreferenceProvider;
import app.gallery.fullscreen.MediaPagerAdapter;
import oOOO0O0O.functions.Provider2;

/** Makes, on first use, the stored settings of the screen that the pager adapter belongs to. */
public final class LazyProvider implements Provider2 {
    public final MediaPagerAdapter owner;
    public final int kind;

    public LazyProvider(MediaPagerAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PreferenceProvider.getPreferenceStore(owner.activity);
    }
}
