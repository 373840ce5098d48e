/*
 * Test-decodes the file of the media item at the importer's pendingCount position in the
 * activity's adapter list. Only if that decode yields a bitmap does it launch
 * MediaVisibilityUpdater on GalleryUtils.defaultDispatcher to refresh the bottom panel. The probe
 * bitmap is recycled at once and nothing from it is kept. A null decode result, an exception such
 * as an out-of-range list index, or an OutOfMemoryError ends the block quietly without launching
 * the update.
 */
package app.fullscreen.click;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import java.util.ArrayList;

import app.bitmap.util.ImageUtils;
import app.chain2.ResultChecks;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutine.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.scope.CoroutineLauncher;
import app.scope.TaskScope;

/**
 * Checks that the current media item can be decoded before updating the panel.
 */
public final class MediaDecodeProbe extends SuspendBlock implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;

    public MediaDecodeProbe(MediaFullScreenActivitySG mediaFullScreenActivitySG, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the sibling blocks, returns whatever invokeSuspend returns, which on every path
        // of this body is Unit.
        return ((MediaDecodeProbe) create((TaskScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new MediaDecodeProbe(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList<GalleryModel> arrayList;
        GalleryModel galleryModel;
        ArrayList<GalleryModel> arrayList2;
        GalleryModel galleryModel2;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        Unit unit = Unit.INSTANCE;
        ResultChecks.throwOnFailure(result);
        try {
            MediaPagerAdapter adapter = mediaFullScreenActivitySG.galleryAdapter;
            Long l = null;
            // Resolves the current item, treating a missing adapter, list or entry as null; the
            // index is read fresh from getImporter() at each lookup rather than cached.
            if (adapter == null || (arrayList2 = adapter.mediaList) == null || (galleryModel2 = arrayList2.get(mediaFullScreenActivitySG.getImporter().pendingCount)) == null) {
                galleryModel2 = null;
            }
            if (galleryModel2 != null) {
                long id = galleryModel2.getId();
                l = new Long(id);
            }
            // l is non-null exactly when an item was found, because getId yields a primitive long;
            // found items go through ImageUtils.getThumbnail, and the else branch runs only when
            // no item was resolved above.
            if (l != null) {
                MediaPagerAdapter adapter2 = this.activity.galleryAdapter;
                Bitmap thumbnail = ImageUtils.getThumbnail(this.activity, (adapter2 == null || (arrayList = adapter2.mediaList) == null || (galleryModel = arrayList.get(this.activity.getImporter().pendingCount)) == null) ? null : galleryModel.getFilePath());
                // A null thumbnail counts as undecodable, so the panel update is skipped.
                if (thumbnail == null) {
                    return unit;
                }
                thumbnail.recycle();
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.outHeight = 10;
                options.outWidth = 10;
                MediaPagerAdapter adapter3 = this.activity.galleryAdapter;
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile((adapter3 == null || (arrayList2 = adapter3.mediaList) == null || (galleryModel2 = arrayList2.get(this.activity.getImporter().pendingCount)) == null) ? null : galleryModel2.getFilePath(), options);
                // Same rule as the thumbnail path: no bitmap means no panel update.
                if (bitmapDecodeFile == null) {
                    return unit;
                }
                bitmapDecodeFile.recycle();
            }
        } catch (OutOfMemoryError e) {
            String message = e.getMessage();
            System.out.println(message);
            return unit;
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
            return unit;
        }
        // Reached only after a successful probe; the updater is created with a null continuation
        // and handed to CoroutineLauncher.launch rather than run inline.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MediaVisibilityUpdater(this.activity, null), 3);
        return unit;
    }
}
