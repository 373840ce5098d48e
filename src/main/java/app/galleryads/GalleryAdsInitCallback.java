package app.galleryads;

import android.app.Application;
import android.util.Log;

import oOOO0O0O.functions.UnaryFunction;
import kotlin.Unit;

/**
 * Told by the application's ad setup whether the ad SDK started (a Boolean), and logs it.
 */
public final class GalleryAdsInitCallback implements UnaryFunction {
    public final Application application;
    public final int kind;

    public GalleryAdsInitCallback(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Log.d("GalleryAds", "Mobile ads initialized: " + ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
