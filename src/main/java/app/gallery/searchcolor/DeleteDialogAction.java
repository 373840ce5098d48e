package app.gallery.searchcolor;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;

/** The colour search screen's "no" action of its delete dialog: it does nothing and returns Unit. */
public final class DeleteDialogAction implements Provider2 {
    public static final DeleteDialogAction INSTANCE_TERTIARY = new DeleteDialogAction();

    private DeleteDialogAction() {
    }

    @Override
    public Object get3() {
        return Unit.INSTANCE;
    }
}
