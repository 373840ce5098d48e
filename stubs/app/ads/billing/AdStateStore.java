package app.ads.billing;

import android.view.ViewGroup;

/**
 * Stand-in for the bundled fragment library's special effects controller: the container whose
 * children the fragment transitions animate.
 */
public final class AdStateStore {
    public final ViewGroup HISPj7KHQ7;

    public AdStateStore(ViewGroup container) {
        this.HISPj7KHQ7 = container;
    }
}
