package app.chain3;

/** Stand-in for the text recognizer's log record of the scripts that a model reads. */
public enum ScriptGroup {
    LATIN_AND_DEVANAGARI
}
