package album.fragment;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/**
 * Plain actions of the albums tab, by kind: 2 is the cancel button of the copy-or-move dialog,
 * which only closes the dialog (its dismiss listener restores the screen); the adapter holds kind 0
 * and reports each long-press selection change through it (onSelectionChanged). Kind 1 is the
 * album picker's second action.
 */
public final class AlbumRefreshAction implements Provider2 {
    public final AlbumFragment fragment;
    public final int kind;

    public AlbumRefreshAction(AlbumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Tells the home screen the albums tab's selection state, as select all does. */
    public void onSelectionChanged() {
        if (fragment.adapter == null || !fragment.isAdded()) {
            return;
        }
        new AlbumFragmentProvider(fragment, 0).get();
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
