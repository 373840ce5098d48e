/*
 * On any shared-preference change, rebuilds a preference bundle for the key fixed at construction
 * and stores it in the owner's preferenceBundle.
 */
package ads.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.gallery.display.ScreenUtils;

public final class PreferenceWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final MainHandlers owner;
    public final Context context;
    public final String key;

    public PreferenceWatcher(MainHandlers handlers, Context context, String key) {
        owner = handlers;
        this.context = context;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key
    ) {
        // Ignores the changed key it is passed and always rebuilds from the field this.key, so a
        // change to any preference triggers a rebuild.
        owner.preferenceBundle.set(ScreenUtils.buildPreferenceBundle(context, this.key));
    }
}
