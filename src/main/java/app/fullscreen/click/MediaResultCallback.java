package app.fullscreen.click;

import app.gallery.fullscreen.MediaPagerAdapter;
import app.binding.PanelBinding;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

/**
 * Gets the gallery row found for the path that the editor returned, and shows it first in the
 * viewer, as the viewer does with a model that comes back with the result.
 */
public final class MediaResultCallback {
    public final MediaFullScreenActivitySG activity;
    public final int mode;

    public MediaResultCallback(MediaFullScreenActivitySG activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public void onResult(Object found) {
        MediaPagerAdapter adapter = activity.galleryAdapter;
        if (!(found instanceof GalleryModel) || adapter == null) {
            return;
        }
        adapter.mediaList.add(0, (GalleryModel) found);
        adapter.notifyDataSetChanged();
        PanelBinding binding = activity.bottomBarBinding;
        if (binding != null && binding.divider != null) {
            binding.divider.post(new ViewerActionRunnable(activity, 3));
        }
    }
}
