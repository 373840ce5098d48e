/*
 * Builder for a payload that adds nothing to GeneratedBuilder's constructor.
 */
package app.flags2;

public final class TrackBuilder extends GeneratedBuilder {

    public TrackBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
