package app.sessions;

/**
 * Stand-in for the Firebase sessions SDK's logger that hands session events to the data transport,
 * bundled under this name. There is no transport backend here, so nothing is sent.
 */
public final class SessionEventLogger {
}
