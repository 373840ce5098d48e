package app.consent;

/** Stand-in for the state of a realtime config update; only its default is named. */
public enum ConsentState {
    DEFAULT
}
