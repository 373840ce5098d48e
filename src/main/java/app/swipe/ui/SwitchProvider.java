/*
 * Provider that builds a new object on every get(), with its class picked by type. Type 0 gives an
 * EmptyBlock, 1 gives a SystemInsets, and any other value gives a TimerHolder.
 */
package app.swipe.ui;

import app.slot.AdSlot;

public final class SwitchProvider implements AdSlot {
    /** Seleciona o tipo de objeto criado por get(). */
    public final int type;

    public SwitchProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new EmptyBlock();
            case 1:
                return new SystemInsets();
            default:
                return new TimerHolder();
        }
    }
}
