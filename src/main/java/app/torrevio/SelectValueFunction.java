package app.torrevio;

import app.functional.Listener;
import app.message.MessageHolder;

/**
 * Any Boolean input is mapped to the same delegate, so downstream steps receive the holder instead
 * of the flag.
 */
public final class SelectValueFunction implements Listener {

    public final int index;
    public final MessageHolder delegate;

    public SelectValueFunction(MessageHolder delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object t) {
        // The argument is only required to be a Boolean; the delegate is returned as is.
        Boolean value = (Boolean) t;
        return delegate;
    }
}
