/*
 * Opens the activity's action dialog for a folder derived from a stored title when get3 runs. The
 * folder path comes from GalleryUtils.buildFolderPath(title), and the title itself is passed as
 * well, between a fixed false and a fixed true flag.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.gallery.job.GalleryUtils;
import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;
import kotlin.Unit;

public final class MediaDialogLambda extends LambdaBase implements Provider2 {
    /**
     * Stored from the constructor, but every branch of get3 makes the same call, so its value does
     * not change what happens.
     */
    public final int kind;
    public final String title;
    public final MediaListActivitySG activity;

    public MediaDialogLambda(String str, MediaListActivitySG mediaListActivitySG, int i) {
        super(0);
        this.kind = i;
        this.title = str;
        this.activity = mediaListActivitySG;
    }

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        String title = this.title;
                        // The static showActionDialog receives the activity explicitly, so the
                        // only state used is activity and title; get3 returns Unit on every path.
                        MediaListActivitySG.showActionDialog(this.activity, GalleryUtils.buildFolderPath(title), false, title, true);
                        break;
                    default:
                        String title2 = this.title;
                        MediaListActivitySG.showActionDialog(this.activity, GalleryUtils.buildFolderPath(title2), false, title2, true);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        String title3 = this.title;
                        MediaListActivitySG.showActionDialog(this.activity, GalleryUtils.buildFolderPath(title3), false, title3, true);
                        break;
                    default:
                        String title4 = this.title;
                        MediaListActivitySG.showActionDialog(this.activity, GalleryUtils.buildFolderPath(title4), false, title4, true);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
