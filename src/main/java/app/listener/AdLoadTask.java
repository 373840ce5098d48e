package app.listener;

import com.google.android.gms.tasks.OnFailureListener;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Failure listener of the moments labelling of one image (kind 19): the image keeps its labels, the
 * service's counter still advances and the waiting signal is completed, so the scan goes on with
 * the next image.
 */
public final class AdLoadTask implements OnFailureListener {
    public final int kind;
    public final SGMomentFindService service;
    public final GalleryModel model;
    public final CompletableDeferred deferred;

    public AdLoadTask(int kind, SGMomentFindService service, GalleryModel model, CompletableDeferred deferred) {
        this.kind = kind;
        this.service = service;
        this.model = model;
        this.deferred = deferred;
    }

    @Override
    public final void onFailure(Exception exception) {
        System.out.println(exception.getMessage());
        this.service.count++;
        this.deferred.complete(Boolean.TRUE);
    }
}
