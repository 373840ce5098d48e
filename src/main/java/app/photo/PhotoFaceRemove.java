package app.photo;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnFailureListener;

import app.holder.BitmapHolder;

/**
 * Failure listener of the viewer's text recognition: nothing was recognized, so the bitmaps made
 * for it are recycled, as the success path does. The kind tells which request created it.
 */
public final class PhotoFaceRemove implements OnFailureListener {
    public final int kind;
    public final Bitmap bitmap;
    public final BitmapHolder state;
    public final Activity activity;

    public PhotoFaceRemove(int kind, Bitmap bitmap, BitmapHolder state, Activity activity) {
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
        Object held = state.bitmap;
        if (held instanceof Bitmap) {
            ((Bitmap) held).recycle();
        }
    }
}
