package app.chain3;

/** Stand-in for ML Kit's script kind that the text recognizer reports in its log records. */
public enum ScriptType {
    LATIN_AND_DEVANAGARI
}
