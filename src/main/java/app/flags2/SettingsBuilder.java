/*
 * Builder for a payload that adds nothing to GeneratedBuilder's constructor.
 */
package app.flags2;

public final class SettingsBuilder extends GeneratedBuilder {

    public SettingsBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
