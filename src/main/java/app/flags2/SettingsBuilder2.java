/*
 * Builder type that only passes its message type up to GeneratedBuilder.
 */
package app.flags2;

public final class SettingsBuilder2 extends GeneratedBuilder {

  public SettingsBuilder2(EventPayload messageType) {
    super(messageType);
  }
}
