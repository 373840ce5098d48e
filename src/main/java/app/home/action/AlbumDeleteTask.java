/*
 * Runs one of two home-screen actions. The constructor that was used fixes caseId, and invoke()
 * sends both cases through run(). Case 0 starts HideProgressTask as a coroutine on
 * GalleryUtils.defaultDispatcher and then may start a service. Case 1 posts an album-delete
 * GalleryPageInfo on the EventBus and logs an analytics event.
 */
package app.home.action;

import android.content.Intent;
import android.os.Environment;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.service.SGRecycleBinService;

import java.io.File;

import app.analytics.EventLogger;
import app.coroutines.CoroutineLauncher;
import app.eventbus.EventBus;
import app.gallery.model.GalleryPageInfo;
import app.functions.Function0;
import app.gallery.job.GalleryUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import kotlin.Unit;

/**
 * Two actions share this class, and the constructor's argument order picks between them.
 * (activity, flag) gives case 1, which posts the delete option. (flag, activity) gives case 0,
 * which hides the progress bar and, with flag set, starts SGRecycleBinService when an old bin is left
 * under filesDir.
 */
public final class AlbumDeleteTask extends LambdaBase implements Function0, oOOO0O0O.functions.Provider2 {

    /**
     * Set only by the constructors: 1 from (activity, flag) and 0 from (flag, activity). Any value
     * other than 0 takes run()'s default branch.
     */
    public final int caseId;
    public final HomeActivitySG activity;
    public final boolean flag;

    public AlbumDeleteTask(HomeActivitySG activity, boolean flag) {
        super(0);
        this.caseId = 1;
        this.activity = activity;
        this.flag = flag;
    }

    public final void run() {
        switch (caseId) {
            case 0: {
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new HideProgressTask(this.activity, null), 3);
                // The checked path is the external storage root's absolute path placed under
                // filesDir. For example, "/data/x/files" with "/storage/emulated/0" gives
                // "/data/x/files/storage/emulated/0". The flag is tested first, so with flag false
                // no file check is made.
                if (this.flag && new File(this.activity.getFilesDir().getAbsolutePath(),
                        Environment.getExternalStorageDirectory().getAbsolutePath()).exists()) {
                    this.activity.startService(new Intent(this.activity, SGRecycleBinService.class));
                }
                return;
            }
            default: {
                // The second argument is the inverse of flag, so flag true posts false.
                EventBus.getDefault().post(
                        new GalleryPageInfo(this.activity.getResources().getInteger(R.integer.ALBUM_OPTION_DELETE), !this.flag));
                String string = this.activity.getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_DELETE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                EventLogger.logEvent(string, null, 6);
                return;
            }
        }
    }

    /**
     * Both cases return Unit after run(), so callers never get a value from this task.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public AlbumDeleteTask(boolean flag, HomeActivitySG activity) {
        super(0);
        this.caseId = 0;
        this.flag = flag;
        this.activity = activity;
    }
}
