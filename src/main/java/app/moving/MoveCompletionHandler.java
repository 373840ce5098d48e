package app.moving;

import android.content.Intent;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;

import app.dispatch4.EventDispatcher;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryUnlockRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the internal picker has moved the selected media into targetPath: the lists are told
 * to reload, and the picker returns RESULT_OK and closes.
 */
public final class MoveCompletionHandler implements Function0<Unit> {
    public final InternalSelectMediaActivitySG activity;
    public final int kind;
    public final String targetPath;

    public MoveCompletionHandler(InternalSelectMediaActivitySG activity, int kind, String targetPath) {
        this.activity = activity;
        this.kind = kind;
        this.targetPath = targetPath;
    }

    @Override
    public Unit invoke() {
        EventDispatcher.getInstance().post(new GalleryCopyRequest());
        EventDispatcher.getInstance().post(new GalleryUnlockRequest());
        activity.busy = false;
        // -1 is Activity.RESULT_OK: the selected media were moved; the album's title and folder go
        // back.
        activity.setResult(-1, new Intent().putExtra(activity.getString(R.string.TITLE), new File(targetPath).getName())
                .putExtra(activity.getString(R.string.PATH), targetPath));
        activity.finishWithTransition();
        return Unit.INSTANCE;
    }
}
