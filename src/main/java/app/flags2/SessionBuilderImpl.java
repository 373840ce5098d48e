/*
 * Session's builder; it adds nothing to GeneratedBuilder beyond its constructor.
 */
package app.flags2;

public final class SessionBuilderImpl extends GeneratedBuilder {
    public SessionBuilderImpl(EventPayload eventPayload) {
        super(eventPayload);
    }
}
