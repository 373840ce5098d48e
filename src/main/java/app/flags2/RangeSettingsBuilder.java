/*
 * Stateless builder subclass that passes its message to GeneratedBuilder.
 */
package app.flags2;

public final class RangeSettingsBuilder extends GeneratedBuilder {
  public RangeSettingsBuilder(EventPayload params) {
      super(params);
  }
}
