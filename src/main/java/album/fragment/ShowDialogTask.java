/*
 * No-argument callback that, when get3 is called, runs the all-media fragment's copy or move
 * action and returns Unit. It uses the dialog text and flags captured at construction. mode 0
 * selects copyItems and every other value selects moveItems; both receive title, message, favorite
 * and showButton in that order.
 */
package album.fragment;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class ShowDialogTask extends LambdaBase implements Provider2 {

    public final AllMediaFragment owner;
    public final boolean favorite;
    public final String title;
    public final String message;
    public final boolean showButton;

    /**
     * Only compared with 0, so any nonzero value such as 1 or -1 leads to moveItems.
     */
    public final int mode;

    public ShowDialogTask(AllMediaFragment owner, boolean favorite, String title, String message, boolean showButton, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.favorite = favorite;
        this.title = title;
        this.message = message;
        this.showButton = showButton;
    }

    @Override
    public final Object get3() {
        // Both outer branches hold the same inner switch, so the outcome depends on mode alone.
        // For example, mode 0 reaches copyItems through case 0 and then case 0, and mode 2 reaches
        // moveItems through default and then default.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        owner.copyItems(
                                title,
                                message,
                                favorite,
                                showButton
                        );
                        break;
                    default:
                        owner.moveItems(
                                title,
                                message,
                                favorite,
                                showButton
                        );
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (mode) {
                    case 0:
                        owner.copyItems(
                                title,
                                message,
                                favorite,
                                showButton
                        );
                        break;
                    default:
                        owner.moveItems(
                                title,
                                message,
                                favorite,
                                showButton
                        );
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
