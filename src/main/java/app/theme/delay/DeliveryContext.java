package app.theme.delay;

import android.view.View;

import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import app.bitmap.util.ConnectivityEventSink;
import app.gallery.job.GalleryUtils;
import app.prefs.LayoutHolder;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * Callbacks of the theme screen's ads, chosen by kind: 0 the native ad loaded (nothing to do),
 * 1 it failed (the native ad holder is hidden), 3 the back interstitial is done (the screen closes).
 */
public final class DeliveryContext implements Provider2 {
    public final ThemeActivitySG activity;
    public final int kind;

    public DeliveryContext(ThemeActivitySG activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ConnectivityEventSink binding = activity.binding;
                if (binding != null && binding.rlNativeAd != null) {
                    GalleryUtils.hideView((View) ((LayoutHolder) binding.rlNativeAd).root);
                }
                break;
            }
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
