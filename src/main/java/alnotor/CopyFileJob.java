/*
 * Handles the Boolean result of a copy for one of three owner screens. Each branch first clears
 * the owner's busy flag. On success it posts a `GalleryCopyRequest` on the app event bus, clears
 * the owner's selection and shows the copied toast. It then either opens `MediaListActivitySG` on
 * the destination, or, for a destination name starting with ".", launches a background job built
 * with the owner and path on `GalleryUtils.ioScope`. On failure only the flag is reset.
 */
package alnotor;

import android.content.Intent;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import album.fragment.AlbumCreator;
import album.fragment.AllMediaFragment;
import app.base2.BaseActivity;
import app.eventbus.AppEventBus;
import app.gallery.model.GalleryCopyRequest;
import app.medialist.actions.StringActionLambda;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback for a copy. kind picks the owner type: 0 is AlnoTorListActivitySG, 1 is
 * AllMediaFragment, any other value is MediaListActivitySG. A mismatched owner fails the cast.
 */
public final class CopyFileJob extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean openDestination;
    public final String destinationName;
    public final String destinationPath;

    public CopyFileJob(final int kind, final Object owner, final String destinationName, final String destinationPath, final boolean openDestination) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.openDestination = openDestination;
        this.destinationName = destinationName;
        this.destinationPath = destinationPath;
    }

    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument is cast and unboxed, so a null result throws `NullPointerException` and a
        // non-Boolean throws `ClassCastException` before any owner state changes.
        onResult((Boolean) obj);
        return unit;
    }

    public final void onResult(final boolean success) {
        int i = kind;
        String name = destinationName;
        String path = destinationPath;
        boolean open = openDestination;
        Object target = owner;
        switch (i) {
            case 0:
                AlnoTorListActivitySG mediaActivity = (AlnoTorListActivitySG) target;
                mediaActivity.isOperationRunning = false;
                // A failed copy stops here: no event is posted, no toast is shown and the
                // selection stays as it was.
                if (success) {
                    AppEventBus.getInstance().post(new GalleryCopyRequest());
                    mediaActivity.resetSelection(true);
                    String string = mediaActivity.getString(R.string.selected_media_files_successfully_copied);
                    GalleryUtils.showToastMessage(mediaActivity, string);
                    // Worked case: with open true and name "Trips", the list screen starts with
                    // TITLE set to the name, ISFROM set to the DEFAULT integer resource and
                    // DATAFROM set to the path. A name like ".x" skips this branch whatever open
                    // is. With open false and a name like "Trips", neither branch runs.
                    if (open && !kotlin.text.StringsKt.startsWith(name, ".", false)) {
                        mediaActivity.startActivity(new Intent(mediaActivity, MediaListActivitySG.class).putExtra(mediaActivity.getResources().getString(R.string.TITLE), name).putExtra(mediaActivity.getResources().getString(R.string.ISFROM), mediaActivity.getResources().getInteger(R.integer.DEFAULT)).putExtra(mediaActivity.getResources().getString(R.string.DATAFROM), path));
                    } else if (kotlin.text.StringsKt.startsWith(name, ".", false)) {
                        // Dot-prefixed destinations never get a screen opened; instead a refresh
                        // coroutine holding the activity and path is passed along with the IO
                        // scope.
                        oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.ioScope, null, new AlnoTorRefreshCoroutine(mediaActivity, path, null), 3);
                    }
                }
                break;
            case 1:
                AllMediaFragment fragment = (AllMediaFragment) target;
                // Cleared whether or not the copy succeeded, as for the other owners.
                fragment.operationInProgress = false;
                if (success) {
                    AppEventBus.getInstance().post(new GalleryCopyRequest());
                    fragment.clearSelection();
                    BaseActivity hostActivity = fragment.getActivityContext();
                    String string2 = fragment.getString(R.string.selected_media_files_successfully_copied);
                    // The toast uses the host activity returned by `getActivityContext`, not the
                    // fragment itself.
                    GalleryUtils.showToastMessage(hostActivity, string2);
                    if (open && !kotlin.text.StringsKt.startsWith(name, ".", false)) {
                        // `requireContext` throws `IllegalStateException` if the fragment is
                        // detached, so this path assumes it is still attached when the result
                        // arrives.
                        fragment.startActivity(new Intent(fragment.requireContext(), MediaListActivitySG.class).putExtra(fragment.getResources().getString(R.string.TITLE), name).putExtra(fragment.getResources().getString(R.string.ISFROM), fragment.getResources().getInteger(R.integer.DEFAULT)).putExtra(fragment.getResources().getString(R.string.DATAFROM), path), null);
                    } else if (kotlin.text.StringsKt.startsWith(name, ".", false) && fragment.isAttached() && fragment.getCurrentPath() != null && GalleryUtils.isActivityAlive(fragment.getActivityContext())) {
                        oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.ioScope, null, new AlbumCreator(fragment, path, null), 3);
                    }
                }
                break;
            default:
                // Any kind other than 0 or 1 ends up here, so an unexpected kind is treated as
                // this owner type.
                MediaListActivitySG mediaListActivity = (MediaListActivitySG) target;
                mediaListActivity.operationRunning = false;
                if (success) {
                    AppEventBus.getInstance().post(new GalleryCopyRequest());
                    mediaListActivity.exitSelectionMode(true);
                    String string4 = mediaListActivity.getString(R.string.selected_media_files_successfully_copied);
                    GalleryUtils.showToastMessage(mediaListActivity, string4);
                    if (open && !kotlin.text.StringsKt.startsWith(name, ".", false)) {
                        mediaListActivity.startActivity(new Intent(mediaListActivity, MediaListActivitySG.class).putExtra(mediaListActivity.getResources().getString(R.string.TITLE), name).putExtra(mediaListActivity.getResources().getString(R.string.ISFROM), mediaListActivity.getResources().getInteger(R.integer.DEFAULT)).putExtra(mediaListActivity.getResources().getString(R.string.DATAFROM), path));
                    } else if (kotlin.text.StringsKt.startsWith(name, ".", false)) {
                        oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.ioScope, null, new StringActionLambda(mediaListActivity, path, null), 3);
                    }
                }
                break;
        }
    }
}
