package app.sessions;

/**
 * Stand-in for the Firebase sessions SDK's session event, bundled under this name. Nothing in this
 * app builds one, as sessions are not reported.
 */
public final class SessionEvent {
}
