package app.selectmedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called by the file operations for each item that the internal picker copies or hides; the picker
 * closes when the operation ends, so an item leaves nothing to update.
 */
public final class OperationCallback implements Function1<Object, Object> {
    public static final OperationCallback FOR_COPY = new OperationCallback();
    public static final OperationCallback FOR_HIDE = new OperationCallback();

    private OperationCallback() {
    }

    @Override
    public Object invoke(Object model) {
        return Unit.INSTANCE;
    }
}
