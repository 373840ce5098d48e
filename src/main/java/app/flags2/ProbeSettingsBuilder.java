/*
 * Stateless builder subclass; RangeSettings.dispatch creates it for builder requests.
 */
package app.flags2;

public final class ProbeSettingsBuilder extends GeneratedBuilder {
  public ProbeSettingsBuilder(EventPayload params) {
      super(params);
  }
}
