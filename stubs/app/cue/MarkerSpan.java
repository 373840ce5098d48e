package app.cue;

/** Stand-in for the bundled media3 cue's horizontal-in-vertical text span under this name; it holds no data. */
public final class MarkerSpan {
}
