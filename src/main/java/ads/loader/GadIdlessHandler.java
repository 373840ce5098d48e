/*
 * Applies the "gad_idless" entry of a map to the ad settings, and clears offline storage through
 * ScreenUtils when that entry turns idless on.
 */
package ads.loader;

import android.content.Context;

import app.gallery.display.ScreenUtils;
import ads.signals.AdServices;
import ads.support.ExecutorConfig;

import java.util.HashMap;

public final class GadIdlessHandler implements MapHandler {
    public final Context context;
    public final ExecutorConfig settings;

    /**
     * The config is fetched only once, here, so the handler keeps writing to this same object even
     * if settingsManager later returns another.
     */
    public GadIdlessHandler(Context context) {
        this.settings = AdServices.INSTANCE.settingsManager.getConfig();
        this.context = context;
    }

    @Override
    public final void handle(HashMap h_map) {
        if (!h_map.isEmpty()) {
            String gad_idless = (String) h_map.get("gad_idless");
            if (gad_idless != null) {
                // parseBoolean ignores case and reads any other text as false. So "TRUE" sets
                // idless and clears storage, while "yes" sets it to false and clears nothing. A
                // missing key changes nothing.
                boolean parsedBoolean = Boolean.parseBoolean(gad_idless);
                this.settings.setIdless(parsedBoolean);
                if (parsedBoolean) {
                    Context context = this.context;
                    ScreenUtils.clearOfflineStorage(context);
                }
            }
        }
    }
}
