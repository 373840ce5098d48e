package app.album.adapter;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.allalbum.AllAlbumAction;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * The all-albums grid's selection callback: after a long press adds or removes an album, the
 * screen's selection bar and title follow the new selection.
 */
public final class AllAlbumTask implements Provider2 {
    public final AllAlbumActivitySG activity;
    public final int kind;

    public AllAlbumTask(AllAlbumActivitySG activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get3() {
        new AllAlbumAction(activity, kind).invoke();
        return Unit.INSTANCE;
    }
}
