/*
 * Resets the activity's zoom image to scale 1 when run, looking the view up through
 * activity.binding at run time and doing nothing if the binding or the view is null. Both switch
 * branches run the same steps, so every mode value gives the same reset.
 */
package app.wallpaper;

import com.zenranix.custom.gestures.views.GestureImageView;
import com.zenranix.presentation.wallpaper.view.activity.WallpaperActivitySG;

import app.album.AlbumHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ResetZoomTask implements Runnable {
    public final WallpaperActivitySG activity;
    /**
     * Chooses the switch branch; case 0 and all other values behave identically.
     */
    public final int mode;

    public ResetZoomTask(WallpaperActivitySG wallpaperActivityRV, int i) {
        this.mode = i;
        this.activity = wallpaperActivityRV;
    }


    @Override
    public final void run() {
        GestureImageView zoomImage;
        switch (this.mode) {
            case 0:
                WallpaperActivitySG wallpaperActivityRV = this.activity;
                // The constructor does not check the activity, so a null one throws here rather
                // than later.
                Intrinsics.checkNotNullParameter(wallpaperActivityRV, "this$0");
                AlbumHolder binding = wallpaperActivityRV.binding;
                zoomImage = null;
                if (binding != null) {
                    zoomImage = (GestureImageView) binding.zoomImage;
                }
                if (zoomImage != null) {
                    // Scale 1.0 is the unzoomed size, the same value the zoom toggle restores when
                    // zooming out.
                    zoomImage.setScale(1.0f);
                }
                return;
            default:
                WallpaperActivitySG wallpaperActivityRV2 = this.activity;
                Intrinsics.checkNotNullParameter(wallpaperActivityRV2, "this$0");
                AlbumHolder binding2 = wallpaperActivityRV2.binding;
                zoomImage = null;

                if (binding2 != null) {
                    zoomImage = (GestureImageView) binding2.zoomImage;
                }
                if (zoomImage != null) {
                    zoomImage.setScale(1.0f);
                }
                return;
        }
    }
}
