package app.chain3;

/**
 * Stand-in for the bundled ML Kit logger's shared state. Nothing reads it here, so it declares no
 * members.
 */
public final class LoggerState {
}
