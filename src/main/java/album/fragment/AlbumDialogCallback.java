package album.fragment;

import app.callback.Callback;
import kotlin.Unit;

/**
 * Second action of the albums tab's create-album dialog. As on the other screens' create-album
 * dialogs, it does nothing; the entered name goes to the dialog's first action.
 */
public final class AlbumDialogCallback implements Callback {
    public static final AlbumDialogCallback INSTANCE = new AlbumDialogCallback();

    private AlbumDialogCallback() {
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
