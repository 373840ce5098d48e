/*
 * Observes an AdSettings owner, and its three Context lifecycle callbacks do nothing. onComplete2
 * acts only when the owner's gesture is present and flagged isGesture. It then collects the
 * gesture's type into a local list, but only when that type, cast to String, is non-empty.
 */
package ads.loader;

import android.content.Context;

import java.util.ArrayList;

public final class AdSettingsObserver implements Callback2, LifecycleListener {
    public final AdSettings owner;

    public AdSettingsObserver(final AdSettings owner) {
        this.owner = owner;
    }

    @Override
    public final void onCreate(final Context context) {
    }

    @Override
    public final void onResume(final Context context) {
    }

    @Override
    public final void onDestroy(final Context context) {
    }

    @Override
    public final void onComplete2() {
        if (this.owner.gesture != null && this.owner.gesture.isGesture) {
            final ArrayList<String> list = new ArrayList<String>();
            if (!((String) this.owner.gesture.type).isEmpty()) {
                list.add((String) this.owner.gesture.type);
            }
        }
    }
}
