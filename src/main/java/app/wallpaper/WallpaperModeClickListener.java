/*
 * Handles clicks on the wallpaper screen's toggle icons, with mode picking which toggle. Mode 0
 * flips activity.applying, which ApplyWallpaperCoroutine reads to decode the source image rather
 * than snapshot the view, and restyles the scroll icon. Any other mode flips zoom, using
 * activity.loaded as the zoomed flag: it scales zoomImage to 2 or back to 1 and restyles the zoom
 * icon. An "on" icon gets alpha 1 and the ic_sg_wallpaper_trans_bg background; an "off" icon gets
 * alpha 0.5 and ic_sg_wallpaper_bg. Each view is fetched afresh from activity.binding and skipped
 * when the binding or the view is null.
 */
package app.wallpaper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenranix.custom.gestures.views.GestureImageView;
import com.zenranix.presentation.wallpaper.view.activity.WallpaperActivitySG;
import com.simple.gallery.album.photo.R;

import app.album.AlbumHolder;
import app.cache.BiometricUtilsKt;
import app.content.ColorConstants;
import app.compat.DrawableUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperModeClickListener implements View.OnClickListener {
    public final WallpaperActivitySG activity;
    /**
     * 0 selects the scroll toggle; every other value selects the zoom toggle.
     */
    public final int mode;

    public WallpaperModeClickListener(WallpaperActivitySG wallpaperActivityRV, int i) {
        this.mode = i;
        this.activity = wallpaperActivityRV;
    }


    @Override
    public final void onClick(View view) {
        AppCompatImageView zoomIcon;
        GestureImageView zoomImage;
        AppCompatImageView zoomIcon2;
        AppCompatImageView scrollIcon;
        AppCompatImageView scrollIcon2;
        switch (this.mode) {
            case 0:
                WallpaperActivitySG wallpaperActivityRV = this.activity;
                int i = WallpaperActivitySG.initialIndex;
                // Throws on a null activity, since the constructor does not check it.
                Intrinsics.checkNotNullParameter(wallpaperActivityRV, "this$0");
                // The flag is flipped before the test, so the branch below acts on the new state:
                // going from false to true logs the ON event and lights the icon.
                wallpaperActivityRV.applying = !wallpaperActivityRV.applying;
                if (wallpaperActivityRV.applying) {
                    String string = wallpaperActivityRV.getResources().getString(R.string.SET_AS_WALLP_SCROLLABLE_ON_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BiometricUtilsKt.logEvent(string, null, 6);
                    AlbumHolder binding = wallpaperActivityRV.binding;
                    scrollIcon2 = null;

                    if (binding != null) {
                        scrollIcon2 = (AppCompatImageView) binding.scrollIcon;
                    }
                    if (scrollIcon2 != null) {
                        // Full opacity marks the scroll option as on.
                        scrollIcon2.setAlpha(1.0f);
                    }
                    AlbumHolder binding2 = wallpaperActivityRV.binding;
                    if (binding2 != null) {
                        scrollIcon = (AppCompatImageView) binding2.scrollIcon;
                    } else {
                        scrollIcon = null;
                    }
                    if (scrollIcon != null) {
                        Object placeholder = ColorConstants.placeholder;
                        scrollIcon.setBackground(DrawableUtils.getDrawable(wallpaperActivityRV, R.drawable.ic_sg_wallpaper_trans_bg));
                        return;
                    }
                    return;
                }
                // Reached only when applying was just turned off; the OFF event is logged and the
                // icon dimmed to half opacity.
                String string2 = wallpaperActivityRV.getResources().getString(R.string.SET_AS_WALLP_SCROLLABLE_OFF_EVENT);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                BiometricUtilsKt.logEvent(string2, null, 6);
                AlbumHolder binding3 = wallpaperActivityRV.binding;
                scrollIcon = null;

                if (binding3 != null) {
                    scrollIcon = (AppCompatImageView) binding3.scrollIcon;
                }
                if (scrollIcon != null) {
                    scrollIcon.setAlpha(0.5f);
                }
                AlbumHolder binding4 = wallpaperActivityRV.binding;
                if (binding4 != null) {
                    scrollIcon = (AppCompatImageView) binding4.scrollIcon;
                } else {
                    scrollIcon = null;
                }
                if (scrollIcon != null) {
                    Object placeholder = ColorConstants.placeholder;
                    scrollIcon.setBackground(DrawableUtils.getDrawable(wallpaperActivityRV, R.drawable.ic_sg_wallpaper_bg));
                    return;
                }
                return;
            default:
                WallpaperActivitySG wallpaperActivityRV2 = this.activity;
                int i2 = WallpaperActivitySG.initialIndex;
                Intrinsics.checkNotNullParameter(wallpaperActivityRV2, "this$0");
                // Here loaded is read before it is flipped, the opposite of mode 0: true means
                // currently zoomed, so this branch zooms out.
                if (wallpaperActivityRV2.loaded) {
                    AlbumHolder binding5 = wallpaperActivityRV2.binding;
                    if (binding5 != null) {
                        zoomIcon = (AppCompatImageView) binding5.zoomIcon;
                    } else {
                        zoomIcon = null;
                    }
                    if (zoomIcon != null) {
                        zoomIcon.setAlpha(0.5f);
                    }
                    AlbumHolder binding6 = wallpaperActivityRV2.binding;
                    if (binding6 != null) {
                        zoomImage = (GestureImageView) binding6.zoomImage;
                    } else {
                        zoomImage = null;
                    }
                    if (zoomImage != null) {
                        // Zooming out restores scale 1 but logs no event; only zooming in is
                        // logged.
                        zoomImage.setScale(1.0f);
                    }
                    AlbumHolder binding7 = wallpaperActivityRV2.binding;
                    if (binding7 != null) {
                        zoomIcon2 = (AppCompatImageView) binding7.zoomIcon;
                    } else {
                        zoomIcon2 = null;
                    }
                    if (zoomIcon2 != null) {
                        Object placeholder = ColorConstants.placeholder;
                        zoomIcon2.setBackground(DrawableUtils.getDrawable(wallpaperActivityRV2, R.drawable.ic_sg_wallpaper_bg));
                    }
                } else {
                    // Zooming in logs SET_AS_WALLP_ZOOM_EVENT before changing the view.
                    String string3 = wallpaperActivityRV2.getResources().getString(R.string.SET_AS_WALLP_ZOOM_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    BiometricUtilsKt.logEvent(string3, null, 6);
                    AlbumHolder binding8 = wallpaperActivityRV2.binding;
                    zoomIcon2 = null;

                    if (binding8 != null) {
                        zoomIcon2 = (AppCompatImageView) binding8.zoomIcon;
                    }
                    if (zoomIcon2 != null) {
                        zoomIcon2.setAlpha(1.0f);
                    }
                    AlbumHolder binding9 = wallpaperActivityRV2.binding;
                    if (binding9 != null) {
                        zoomImage = (GestureImageView) binding9.zoomImage;
                    } else {
                        zoomImage = null;
                    }
                    if (zoomImage != null) {
                        // Doubles the image size. For example, a first click with loaded false
                        // gives scale 2 and loaded true; a second click returns to scale 1 and
                        // loaded false.
                        zoomImage.setScale(2.0f);
                    }
                    AlbumHolder binding10 = wallpaperActivityRV2.binding;
                    if (binding10 != null) {
                        zoomIcon = (AppCompatImageView) binding10.zoomIcon;
                    } else {
                        zoomIcon = null;
                    }
                    if (zoomIcon != null) {
                        Object placeholder = ColorConstants.placeholder;
                        zoomIcon.setBackground(DrawableUtils.getDrawable(wallpaperActivityRV2, R.drawable.ic_sg_wallpaper_trans_bg));

                    }
                }
                // XOR with true negates loaded; it runs after both branches so each branch sees
                // the old value and the next click takes the other branch.
                wallpaperActivityRV2.loaded = true ^ wallpaperActivityRV2.loaded;
                return;
        }
    }
}
