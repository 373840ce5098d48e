package app.text.impl;

import app.callback.ValueCallback;

/**
 * Stand-in for the ML Kit text recognizer's latency callback under this name: what the recognizer
 * hands its metrics task to be told the aggregated latency. It keeps the recognizer as its value,
 * which the latency report reads.
 */
public class TextRecognizerFactory extends ValueCallback {
    public TextRecognizerFactory(Object recognizer) {
        super(recognizer);
    }
}
