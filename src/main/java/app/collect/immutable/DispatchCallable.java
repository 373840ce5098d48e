/*
 * Callable that returns target.getInstanceId() when invoked, carrying a selector chosen at
 * construction.
 */
package app.collect.immutable;

import java.util.concurrent.Callable;

import app.label.model.InstanceIdProvider;

public final class DispatchCallable implements Callable {
    public final int selector;
    public final InstanceIdProvider target;

    public DispatchCallable(InstanceIdProvider target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Every selector value, including any outside 0..3, reaches the same getInstanceId call,
        // so the result does not depend on selector.
        switch (this.selector) {
            case 0:
                return target.getInstanceId();
            case 1:
                return target.getInstanceId();
            case 2:
                return target.getInstanceId();
            case 3:
                return target.getInstanceId();
            default:
                return target.getInstanceId();
        }
    }
}
