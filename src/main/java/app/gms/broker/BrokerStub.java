/*
 * Abstract base for broker binder stubs, built on BinderStub with a null first argument and zero
 * flags.
 */
package app.gms.broker;

import app.common.internal.BinderStub;

public abstract class BrokerStub extends BinderStub implements BrokerInterface {
    public static final int NO_FLAGS = 0;
    protected BrokerStub() {
        super(null, NO_FLAGS);
    }
}
