/*
 * Adds no behaviour of its own beyond passing its source to BaseWrapper.
 */
package app.dispatch;

import app.wrap.BaseWrapper;
import app.wrap.WrapperSource;

public final class WrappedTask extends BaseWrapper {
    public WrappedTask(WrapperSource source) {
        super(source);
    }
}
