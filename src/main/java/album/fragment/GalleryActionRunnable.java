/*
 * Runs small follow-up steps for the media fragment, chosen by actionId. Ids 0, 1 and 3 only clear
 * operationInProgress. Id 2 opens the album-name dialog. Any other id clears the selection.
 */
package album.fragment;

import app.dialog.GalleryDialog;
import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;
import kotlin.Unit;

public final class GalleryActionRunnable extends LambdaBase implements Provider2 {
    public final int actionId;
    public final AllMediaFragment fragment;

    public GalleryActionRunnable(AllMediaFragment allMediaFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = allMediaFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int i = this.actionId;
        AllMediaFragment allMediaFragment = this.fragment;
        switch (i) {
            case 0:
                allMediaFragment.operationInProgress = false;
                return;
            case 1:
                allMediaFragment.operationInProgress = false;
                return;
            case 2:
                // The entered name goes to AlbumNameHandler with id 3, so confirming the dialog
                // leads to the interstitial ad and then ShowMessageTask 0. NoOpCallback.ONE is
                // given as the dialog's second callback.
                new GalleryDialog(allMediaFragment.getActivityContext(), new AlbumNameHandler(allMediaFragment, 3), NoOpCallback.ONE).show();
                return;
            case 3:
                allMediaFragment.operationInProgress = false;
                return;
            default:
                int state = AllMediaFragment.NONE_STATE;
                // The selection is cleared but operationInProgress is left unchanged.
                allMediaFragment.clearSelection();
                return;
        }
    }
}
