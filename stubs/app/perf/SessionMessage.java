// Stand-in for the performance SDK's session message, bundled here under another name: a session id
// and the verbosity of that session.
package app.perf;

public final class SessionMessage {
    public final String sessionId;
    public final int verbosity;

    public SessionMessage(String sessionId, int verbosity) {
        this.sessionId = sessionId;
        this.verbosity = verbosity;
    }
}
