/*
 * Groups a target object, a ResultCallback named owner and a session id, all fixed at
 * construction.
 */
package ads.loader;

public final class SessionRecord {
    public final Object target;
    public final ResultCallback owner;
    public final String sessionId;

    public SessionRecord(Object target, ResultCallback owner, String sessionId) {
        this.target = target;
        this.owner = owner;
        this.sessionId = sessionId;
    }
}
