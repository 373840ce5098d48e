/*
 * Runs one deferred action on a receiver object at a list position, with the action number fixing
 * the receiver's type: 0 asks the vault activity to unhide that item, any other value flags that
 * album's banner ad as loaded. get and invoke both run it and return Unit.
 */
package app.gallery.solvilia;

import com.selvenor.sg_model.SGAlbumModel;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import app.album.adapter.AlbumAdapter;
import app.functions.ValueProvider;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class VaultDeferredAction extends LambdaBase implements ValueProvider, oOOO0O0O.functions.Provider2 {
    public final Object receiver;
    public final int position;
    public final int action;

    public VaultDeferredAction(Object receiver, int position, int action) {
        super(0);
        this.action = action;
        this.receiver = receiver;
        this.position = position;
    }

    public final void runAction() {
        int i = this.action;
        int pos = this.position;
        Object target = this.receiver;
        switch (i) {
            case 0:
                // Unhide the item at the position in the vault screen.
                SGVaultMediaActivitySG vaultActivity = (SGVaultMediaActivitySG) target;
                vaultActivity.startUnhide(pos);
                return;
            default:
                // Mark the album's banner ad as loaded.
                AlbumAdapter albumAdapter = (AlbumAdapter) target;
                // Clears the failed flag, then sets loaded; the position must be a valid index
                // into albums.
                albumAdapter.albums.get(pos).setBannerAdGotFailed(false);
                albumAdapter.albums.get(pos).setBannerGotLoaded(true);
                return;
        }
    }

    /**
     * Every call runs the action again and returns Unit.INSTANCE. Both branches behave the same.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Delegates to get, so callers of either interface get the same run and result.
     */
    @Override
    public final Object invoke() {
        return get();
    }
}
