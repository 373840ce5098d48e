/*
 * Builder for a payload that adds nothing to GeneratedBuilder's constructor.
 */
package app.flags2;

public final class ReadingBuilder extends GeneratedBuilder {

    public ReadingBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
