/*
 * Base for components that register with an AnalyticsCore when built and go through a single
 * initialize step, after which checkInitialized lets later work proceed.
 */
package app.measurement.internal;

import app.ui.effects.StateHolder;

public abstract class InitializableComponent2 extends StateHolder {
    public boolean initialized;

    /**
     * Each construction raises the core's componentCount by one, with the core read back through
     * the inherited value field.
     */
    public InitializableComponent2(AnalyticsCore core) {
        super(core);
        AnalyticsCore analyticsCore = (AnalyticsCore) value;
        analyticsCore.componentCount++;
    }

    // Components reporting true here are never marked as initialized
    public abstract boolean isDisabled();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * For a disabled component, initialized stays false, so repeat calls never throw and
     * pendingOps is never raised.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isDisabled()) {
            AnalyticsCore analyticsCore = (AnalyticsCore) value;
            analyticsCore.pendingOps.incrementAndGet();
            this.initialized = true;
        }
    }

    /** Throws unless called on the measurement worker thread. */
    public final void checkOnWorkerThread() {
        getScheduler().release();
    }
}
