/*
 * Base for components that must be initialized exactly once. Construction bumps the core's
 * componentCount. initialize() runs onInitialize() and, when that returns false, increments the
 * core's pendingOps and sets initialized. checkInitialized() lets callers guard against use before
 * that point.
 */
package app.measurement.internal;

public abstract class InitializableComponent extends ServiceComponent {
    public boolean initialized;

    // Returning false lets initialize() count this component as initialized.
    public abstract boolean onInitialize();

    public InitializableComponent(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        ((AnalyticsCore) this.value).componentCount++;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            ((AnalyticsCore) this.value).pendingOps.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Throws unless called on the measurement worker thread. */
    public final void checkOnWorkerThread() {
        getScheduler().release();
    }
}
