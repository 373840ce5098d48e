/*
 * Holds an Android Context that is fixed at construction, plus a HolderListener that can be
 * assigned later.
 */
package ads.loader;

import ads.listener.HolderListener;
import android.content.Context;

public final class ContextHolder3 {
    public final Context context;
    public HolderListener listener;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
