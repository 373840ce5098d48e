package app.callbacks;

import app.text.impl.TextRecognizerFactory;

/** Stand-in for the bundled ML Kit text detector's latency callback under this name; it keeps its detector. */
public final class DetectorCallback extends TextRecognizerFactory {
    public final int kind;

    public DetectorCallback(Object detector, int kind) {
        super(detector);
        this.kind = kind;
    }
}
