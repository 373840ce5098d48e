package album.fragment;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * Plain actions of the albums tab, by kind: 2 is the cancel button of the copy-or-move dialog,
 * which only closes the dialog (its dismiss listener restores the screen); the adapter holds kind 0
 * and calls nothing on it. Kind 1 is the album picker's second action.
 */
public final class AlbumRefreshAction implements Provider2 {
    public final AlbumFragment fragment;
    public final int kind;

    public AlbumRefreshAction(AlbumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
