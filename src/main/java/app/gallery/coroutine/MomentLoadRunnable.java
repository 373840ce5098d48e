/*
 * A single Runnable whose behaviour is picked by taskType, with state, extra and target holding
 * different objects in each case. Case 0 advances SGMomentFindService over a media list one item
 * per run, using the service's count as the position. Case 1 delivers a Retrofit response, or
 * reports a cancel as a failure. Any other type reports a stored Throwable to a Callback.
 */
package app.gallery.coroutine;

import android.graphics.Bitmap;

import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0O0o0.OooOOo0;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MomentLoadRunnable implements Runnable {
    public final int taskType;
    public final Object state;
    public final Object extra;
    public final Object target;

    public MomentLoadRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.taskType = i;
        this.state = obj;
        this.extra = obj2;
        this.target = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        Object obj = this.target;
        Object obj2 = this.extra;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                SGMomentFindService sGMomentFindService = (SGMomentFindService) obj3;
                ArrayList mediaLists = (ArrayList) obj2;
                oOOO0O0O.functions.HISPj7KHQ7 onComplete = (oOOO0O0O.functions.HISPj7KHQ7) obj;
                int i2 = SGMomentFindService.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(sGMomentFindService, "this$0");
                Intrinsics.checkNotNullParameter(mediaLists, "$mediaLists");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                try {
                    // The chain ends, calling onComplete, once count reaches the list size or once
                    // mainJob has been cleared by a stop.
                    if (sGMomentFindService.count < mediaLists.size() && sGMomentFindService.mainJob != null) {
                        Object obj4 = mediaLists.get(sGMomentFindService.count);
                        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                        GalleryModel galleryModel = (GalleryModel) obj4;
                        // For example, with 3 items and count 1, a missing file for item 1 makes
                        // count 2 and hands the list back to submitMomentFind. A later run with
                        // count 3 then reaches onComplete.
                        if (!new File(galleryModel.getFilePath()).exists()) {
                            sGMomentFindService.count++;
                            sGMomentFindService.submitMomentFind(mediaLists, onComplete);
                        } else {
                            Bitmap bitmapLoadThumbnail2 = sGMomentFindService.loadThumbnail2(galleryModel.getId());
                            if (bitmapLoadThumbnail2 != null) {
                                // count is not advanced on this path. The bitmap, the service, the
                                // list, onComplete and the item are all passed to
                                // MomentBitmapCoroutine on ioDispatcher.
                                OooOOo0.OooOOo(GalleryUtils.ioDispatcher, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> MomentBitmapCoroutine.INSTANCE.run(bitmapLoadThumbnail2, sGMomentFindService, mediaLists, onComplete, galleryModel, (kotlin.coroutines.Continuation) cont), 3);
                            } else {
                                GalleryDatabase galleryDatabase = sGMomentFindService.database;
                                if (galleryDatabase != null) {
                                    GalleryImageDao galleryImageDaoVaultDao = galleryDatabase.vaultDao();
                                    if (galleryImageDaoVaultDao != null) {
                                        // When no thumbnail can be loaded, an empty colour list is
                                        // written for the item so it still gets a stored value,
                                        // and the chain moves on to the next item.
                                        galleryImageDaoVaultDao.updateColors(galleryModel.getId(), new ArrayList<>());
                                    }
                                }
                                sGMomentFindService.count++;
                                sGMomentFindService.submitMomentFind(mediaLists, onComplete);
                            }
                        }
                    } else {
                        onComplete.eyd3OXAZgV();
                    }
                } catch (OutOfMemoryError e) {
                    String message = e.getMessage();
                    PrintStream printStream = java.lang.System.out;
                    printStream.println((Object) message);
                    onComplete.eyd3OXAZgV();
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    PrintStream printStream2 = java.lang.System.out;
                    printStream2.println((Object) message2);
                    onComplete.eyd3OXAZgV();
                }
                break;
            case 1:
                app.gallery.adapter3.OooO0Oo callbackCall = (app.gallery.adapter3.OooO0Oo) obj3;
                Callback callback = (Callback) obj2;
                Response response = (Response) obj;
                Call call = callbackCall.eyd3OXAZgV;
                // A call cancelled before delivery reaches onFailure with IOException("Canceled")
                // in place of the response.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
            default:
                // Here target holds the Throwable, which is passed unchanged, along with the
                // wrapped call, to onFailure.
                app.gallery.adapter3.OooO0Oo failedCall = (app.gallery.adapter3.OooO0Oo) obj3;
                Callback failureCallback = (Callback) obj2;
                Throwable t = (Throwable) obj;
                failureCallback.onFailure(failedCall.eyd3OXAZgV, t);
                break;
        }
    }
}
