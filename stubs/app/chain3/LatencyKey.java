package app.chain3;

/** Stand-in for ML Kit's key under which the text recognizer logger throttles and groups its log events. */
public interface LatencyKey {
}
