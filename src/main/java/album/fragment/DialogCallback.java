package album.fragment;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * The copy and move buttons of the albums tab's copy-or-move dialog, for the selected albums and
 * the chosen destination folder. The argument order picks the action, as the dialog's two actions
 * are built from the same values: (fragment, addTo, path, name, showResult) copies,
 * (fragment, path, addTo, name, showResult) moves.
 */
public final class DialogCallback implements Provider2 {
    public final AlbumFragment fragment;
    public final boolean move;
    public final String destinationPath;
    public final String destinationName;
    public final boolean isAddTo;
    public final boolean showResult;

    public DialogCallback(AlbumFragment fragment, boolean isAddTo, String destinationPath, String destinationName, boolean showResult) {
        this.fragment = fragment;
        this.move = false;
        this.isAddTo = isAddTo;
        this.destinationPath = destinationPath;
        this.destinationName = destinationName;
        this.showResult = showResult;
    }

    public DialogCallback(AlbumFragment fragment, String destinationPath, boolean isAddTo, String destinationName, boolean showResult) {
        this.fragment = fragment;
        this.move = true;
        this.isAddTo = isAddTo;
        this.destinationPath = destinationPath;
        this.destinationName = destinationName;
        this.showResult = showResult;
    }

    @Override
    public Object get() {
        if (move) {
            fragment.moveAlbums(destinationPath, destinationName, isAddTo, showResult);
        } else {
            fragment.copyAlbums(destinationPath, destinationName, isAddTo, showResult);
        }
        return Unit.INSTANCE;
    }
}
