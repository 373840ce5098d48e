/*
 * Decides whether navigation is blocked and reports navigation URLs. It reports either through an
 * optional AdMarker whose config enables reporting, or by filling the URL templates held in
 * navigationState and sending each one through MainHandlers.
 */
package ads.signals;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbue;

import java.util.Collections;
import java.util.List;

import ads.loader.AdMarker;
import ads.loader.AdMarkerImpl;
import ads.support.MainHandlers;

public final class HostAddress {

    public final Context context;
    public final zzbue navigationState;
    public final AdMarker adListener;
    public boolean navigationEnabled;

    public HostAddress(Context context, AdMarker adListener) {
        this.context = context;
        this.adListener = adListener;
        this.navigationState = new zzbue(Collections.emptyList(), false);
    }

    /**
     * Returns true when navigationEnabled is set, or when neither the listener's config reports
     * navigation nor navigationState.Oooo000 is set; a null listener counts as not reporting.
     */
    public final boolean isNavigationBlocked() {
        AdMarker adListener = this.adListener;
        boolean blocked = (adListener == null || !((AdMarkerImpl) adListener).config.reportsNavigation)
                && !this.navigationState.Oooo000;
        return blocked || navigationEnabled;
    }

    public final void navigate(String navigationURL) {
        AdMarker adListener = this.adListener;
        if ((adListener != null && ((AdMarkerImpl) adListener).config.reportsNavigation)
                || this.navigationState.Oooo000) {
            String url = navigationURL == null ? "" : navigationURL;

            // Once reporting applies, a present listener always takes the URL, even if only
            // navigationState enabled reporting, and the templates are skipped; a null URL goes
            // out as an empty string.
            if (adListener != null) {
                ((AdMarkerImpl) adListener).reportNavigation(url, null, 3);
                return;
            }

            zzbue state = this.navigationState;
            if (!state.Oooo000 || state.Oooo00O == null) {
                return;
            }

            // Fill each URL template with the encoded navigation URL and send it.
            List<String> urls = state.Oooo00O;
            for (String unfilledUrl : urls) {
                if (!TextUtils.isEmpty(unfilledUrl)) {
                    // Uri.encode escapes the URL before substitution, so a URL containing a space
                    // is inserted with %20 in its place; empty templates are skipped.
                    String filledUrl = unfilledUrl.replace("{NAVIGATION_URL}", Uri.encode(url));
                    MainHandlers urlService = AdServices.INSTANCE.urlService;
                    MainHandlers.sendUrl(this.context, "", filledUrl);
                }
            }
        }
    }
}
