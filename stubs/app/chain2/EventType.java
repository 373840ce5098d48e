package app.chain2;

/** Stand-in for ML Kit's kinds of log event of the vision common module. */
public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
