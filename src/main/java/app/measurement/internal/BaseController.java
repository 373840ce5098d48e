/*
 * Base for controllers that must be initialized exactly once: construction increments the host's
 * component count, initialize runs the subclass isSupported hook and increments the initialized
 * count, and checkInitialized guards later calls by throwing until that has happened.
 */
package app.measurement.internal;

public abstract class BaseController extends ContextAware {

      public boolean initialized;

      public BaseController(MeasurementHost measurement) {
            super(measurement);
            measurement.componentCount++;
      }

      public abstract boolean isSupported();

      public final void checkInitialized() {
            if (!initialized) {
                  throw new IllegalStateException("Not initialized");
            }
      }

      public final void initialize() {
            if (initialized) {
                  throw new IllegalStateException("Can't initialize twice");
            }
            this.isSupported();
            measurement.initializedCount++;
            this.initialized = true;
      }
}
