/*
 * Builder for FlagsConfig that only forwards its message type to GeneratedBuilder.
 */
package app.flags2;

public final class FlagsBuilder2 extends GeneratedBuilder {

  public FlagsBuilder2(EventPayload messageType) {
    super(messageType);
  }
}
