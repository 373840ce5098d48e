/*
 * Zero-argument callback that holds a folder name and the activity that will show a menu for it.
 * When invoked, it looks up a folder by that name and calls the activity's static `showMenuDialog`
 * with the folder, false, the name and true. It then returns `Unit`. The action code is stored,
 * but every value takes the same path.
 */
package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaActionJob extends Lambda<Object> implements oOOO0O0O.functions.Provider2 {
    public final int action;
    public final String folderName;
    public final AlnoTorListActivitySG activity;

    public MediaActionJob(final String folderName, final AlnoTorListActivitySG activity, final int action) {
        super(0);
        this.action = action;
        this.folderName = folderName;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String name = folderName;
        AlnoTorListActivitySG mediaActivity = activity;
        // All four branches are identical, so the action value never changes which dialog opens or
        // with what arguments.
        switch (action) {
            case 0:
                // The folder lookup runs each time `invoke` is called, not when the job is built,
                // so it uses the name against whatever is found at call time.
                AlnoTorListActivitySG.showMenuDialog(mediaActivity, GalleryUtils.findFolderIgnoreCase(name), false, name, true);
                break;
            case 1:
                AlnoTorListActivitySG.showMenuDialog(mediaActivity, GalleryUtils.findFolderIgnoreCase(name), false, name, true);
                break;
            case 2:
                AlnoTorListActivitySG.showMenuDialog(mediaActivity, GalleryUtils.findFolderIgnoreCase(name), false, name, true);
                break;
            default:
                AlnoTorListActivitySG.showMenuDialog(mediaActivity, GalleryUtils.findFolderIgnoreCase(name), false, name, true);
                break;
        }
        return unit;
    }
}
