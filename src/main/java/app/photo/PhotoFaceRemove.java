package app.photo;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnFailureListener;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import app.fullscreen.click.MediaFullLayoutRefresh;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Ref;
import app.scope.CoroutineLauncher;

/**
 * Failure listener of the viewer's text recognition: nothing was recognized, so the bitmaps made
 * for it are recycled, as the success path does, and the recognition bar is hidden. The kind tells
 * which request created it.
 */
public final class PhotoFaceRemove implements OnFailureListener {
    public final int kind;
    public final Bitmap bitmap;
    public final Ref.ObjectRef state;
    public final Activity activity;

    public PhotoFaceRemove(int kind, Bitmap bitmap, Ref.ObjectRef state, Activity activity) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        System.out.println(e.getMessage());
        if (bitmap != null) {
            bitmap.recycle();
        }
        Object held = state.element;
        if (held instanceof Bitmap) {
            ((Bitmap) held).recycle();
        }
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MediaFullLayoutRefresh((MediaFullScreenActivitySG) activity, null), 3);
    }
}
