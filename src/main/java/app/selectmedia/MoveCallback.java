package app.selectmedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called by the move for each item that the internal picker moves, with the move's result; the
 * picker closes when the move ends, so an item leaves nothing to update.
 */
public final class MoveCallback implements Function2<Object, Object, Object> {
    public static final MoveCallback INSTANCE = new MoveCallback();

    private MoveCallback() {
    }

    @Override
    public Object invoke(Object model, Object result) {
        return Unit.INSTANCE;
    }
}
