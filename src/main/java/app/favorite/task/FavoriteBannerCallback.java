/*
 * When called, follows the favourites screen's binding to its ads holder's banner view and sets
 * the banner's visibility by kind; a null binding, holder or banner, or a kind other than 4 or 5,
 * leaves everything untouched.
 */
package app.favorite.task;

import android.view.View;

import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import app.gallery.job.GalleryUtils;
import app.prefs.LayoutHolder;
import app.ui.binding2.MainContentBinding;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * The favourites screen's banner answers: kind 4 (no ad) hides the banner holder, kind 5 (ad
 * shown) shows it.
 */
public final class FavoriteBannerCallback implements Provider2 {
    public final FavoriteActivitySG activity;
    public final int kind;

    public FavoriteBannerCallback(FavoriteActivitySG activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get3() {
        MainContentBinding content = activity.screenBinding;
        LayoutHolder holder = content != null ? content.adsView : null;
        // bannerLayout is held untyped and is cast to View here.
        View banner = holder != null ? (View) holder.bannerLayout : null;
        if (banner != null) {
            if (kind == 4) {
                GalleryUtils.hideView(banner);
            } else if (kind == 5) {
                GalleryUtils.showView(banner);
            }
        }
        // Returns Unit in every case, including when nothing was changed.
        return Unit.INSTANCE;
    }
}
