/*
 * Coroutine step that reports a corrupted image. It shows the toast_corrupted_image toast, then
 * passes the activity's own current intent to GalleryUtils.startWithResult, with a PhotoEditAction
 * in mode 6 as the result handler. create2 copies the step with the supplied continuation and runs
 * it at once.
 */
package app.chain;

import android.content.Intent;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import app.continuation.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;

public final class providerTwo extends oOOO0O0O.o0o00oOO.SJowARcXwM implements SegmentCreator {

    public final PhotoEditActivitySG activity;

    public providerTwo(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object p1, Object p2) {
        providerTwo step = (providerTwo) OooO0o0(p1, (Continuation2) p2);
        step.OooO0oo(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation2 OooO0o0(Object obj, Continuation2 continuation) {
        return new providerTwo(activity, continuation);
    }

    @Override
    public Object OooO0oo(Object result) {
        app.chain2.o00O.OooO00o(result);
        PhotoEditActivitySG photoEditActivitySG = activity;
        String string = photoEditActivitySG.getResources().getString(R.string.toast_corrupted_image);
        GalleryUtils.showToast(photoEditActivitySG, string);
        Intent intent = photoEditActivitySG.getIntent();
        // The intent is reused as the activity received it; nothing is added before it is started
        // again.
        GalleryUtils.startWithResult(photoEditActivitySG, intent, new PhotoEditAction(photoEditActivitySG, 6));
        return kotlin.Unit.INSTANCE;
    }
}
