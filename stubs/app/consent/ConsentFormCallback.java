package app.consent;

import app.slot.AdSlot;

/**
 * Stand-in for a generated executor provider of the in-app messaging SDK: index 1 gives the
 * module's background executor, index 2 its main-thread executor, 0 its lightweight executor.
 */
public final class ConsentFormCallback implements AdSlot {
    public final ExecutorModule module;
    public final int index;

    public ConsentFormCallback(ExecutorModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 1:
                return module.background;
            case 2:
                return module.main;
            default:
                return module.lightweight;
        }
    }
}
