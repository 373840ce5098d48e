package lib.tasks;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.service.SGAnimatedFindService;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import java.io.File;
import java.util.ArrayList;

import app.gallery.coroutine.MediaScanCoroutine;
import app.gallery.coroutine.MemoriesColorCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.functions.Provider2;

/**
 * One step of a find service, run on the service's executor: it takes the item at the service's
 * position in the list and hands it to the step's coroutine, which stores the result and submits
 * the next step. Kind 28 is the animated-image find, kind 29 the colour find. Once the position
 * passes the end of the list, or the service's job is gone, the callback runs.
 */
public final class FindTask implements Runnable {
    public final int kind;
    public final Object service;
    public final ArrayList list;
    public final Object callback;

    public FindTask(int kind, Object service, ArrayList list, Object callback) {
        this.kind = kind;
        this.service = service;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (kind == 28) {
                findAnimated((SGAnimatedFindService) service);
            } else {
                findColors((SGMemoriesColorFindService) service);
            }
        } catch (OutOfMemoryError | RuntimeException e) {
            System.out.println(e.getMessage());
            finish();
        }
    }

    private void findAnimated(SGAnimatedFindService findService) {
        int index = findService.pendingCount;
        if (index < 0 || index >= list.size() || findService.mainJob == null) {
            finish();
            return;
        }
        GalleryModel model = (GalleryModel) list.get(index);
        if (!new File(model.getFilePath()).exists()) {
            // A missing file is skipped.
            findService.pendingCount++;
            findService.submitFind(list, (Provider2) callback);
            return;
        }
        HISPj7KHQ7 next = next();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> MediaScanCoroutine.INSTANCE.run(model, findService, list, next, continuation));
    }

    private void findColors(SGMemoriesColorFindService findService) {
        int index = findService.count;
        if (index < 0 || index >= list.size() || findService.mainJob == null) {
            finish();
            return;
        }
        GalleryMemoryColorColumn column = (GalleryMemoryColorColumn) list.get(index);
        Bitmap bitmap = new File(column.getFilePath()).exists() ? thumbnail(findService.getContentResolver(), column) : null;
        if (bitmap == null) {
            // A missing or unreadable file is skipped.
            findService.count++;
            findService.submitColorFind(list, (Provider2) callback);
            return;
        }
        // The coroutine submits the next step when this photo is done: that one is the next photo.
        findService.count = index + 1;
        HISPj7KHQ7 next = next();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> MemoriesColorCoroutine.INSTANCE.run(column, bitmap, findService, list, next, continuation));
    }

    /** A thumbnail of about 300 by 300 pixels, or null when none can be made. */
    private static Bitmap thumbnail(ContentResolver resolver, GalleryMemoryColorColumn column) {
        try {
            if (Build.VERSION.SDK_INT >= 29 && column.getId() > 0) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column.getId());
                return resolver.loadThumbnail(uri, new Size(300, 300), null);
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(column.getFilePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= 300 && bounds.outHeight / (options.inSampleSize * 2) >= 300) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(column.getFilePath(), options);
        return decoded == null ? null : ThumbnailUtils.extractThumbnail(decoded, 300, 300);
    }

    /** The callback as the function the step coroutines take. */
    private HISPj7KHQ7 next() {
        if (callback instanceof HISPj7KHQ7) {
            return (HISPj7KHQ7) callback;
        }
        return new HISPj7KHQ7() {
            @Override
            public Object invoke() {
                return finish();
            }
        };
    }

    private Object finish() {
        if (callback instanceof Provider2) {
            return ((Provider2) callback).get3();
        }
        return ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
