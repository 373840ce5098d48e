/*
 * Builder for a payload that adds nothing to GeneratedBuilder's constructor.
 */
package app.flags2;

public final class GroupBuilder extends GeneratedBuilder {
    public GroupBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
