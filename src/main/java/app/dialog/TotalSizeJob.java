/*
 * create builds a fresh job bound to the same dialog. create2 builds one that way and immediately
 * runs its invokeSuspend with Unit. The result is handed on by launching a HostTextUpdater on the
 * default dispatcher, not returned.
 */
package app.dialog;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;

import app.continuation.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import app.chain2.ResultKt;
import app.suspend.SuspendLambda;

/**
 * Coroutine body that totals the file sizes of the dialog's album and hands the formatted text to
 * the text updater.
 */
public final class TotalSizeJob extends SuspendLambda implements SegmentCreator {
    public final MediaPropertyDialog this$0;

    public TotalSizeJob(MediaPropertyDialog mediaPropertyDialog, Continuation2 $completion) {
        super(2, $completion);
        this.this$0 = mediaPropertyDialog;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        // create2 returns Unit rather than the job, so its caller gets no handle to the body it
        // ran.
        TotalSizeJob self = (TotalSizeJob) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        TotalSizeJob self = new TotalSizeJob(this.this$0, $completion);
        return self;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String sizeText;
        // A failed incoming result is rethrown before any work starts.
        ResultKt.throwOnFailure($result);
        MediaPropertyDialog this$0 = this.this$0;
        SGAlbumModel album = (SGAlbumModel) this$0.model;
        if (album != null) {
            Iterable data = album.getData();
            if (data != null) {
                // Sizes are summed as a long: items of 1,000 and 2,500 bytes give 3,500. An empty
                // album gives 0, which is still formatted.
                long sum = 0L;
                for (GalleryModel item : (Iterable<GalleryModel>) data) {
                    sum += item.getFileSize();
                }
                String fileSize = GalleryUtils.formatFileSize(sum);
                // A missing album, missing data or a null formatted string each show "-" instead
                // of a size.
                if (fileSize == null) {
                    sizeText = "-";

                } else {
                    sizeText = fileSize;
                }
            } else {
                sizeText = "-";
            }
        } else {
            sizeText = "-";
        }

        // HostTextUpdater is launched on the default dispatcher to apply the text; this body
        // returns Unit without waiting for it.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new HostTextUpdater(this$0, sizeText, null), 3);
        return Unit.INSTANCE;

    }
}
