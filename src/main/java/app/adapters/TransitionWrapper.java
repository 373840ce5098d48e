package app.adapters;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/** The shared-element transition options of a screen launch, started from a tapped view. */
public final class TransitionWrapper {
    public final ActivityOptionsCompat options;

    public TransitionWrapper(ActivityOptionsCompat options) {
        this.options = options;
    }

    /** The options that move view, under the shared-element name, into the next screen of activity. */
    public static TransitionWrapper wrapView(Activity activity, View view, String name) {
        return new TransitionWrapper(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, name));
    }
}
