package app.text.impl;

/**
 * Stand-in for the ML Kit text recognizer's latency callback under this name: what the recognizer
 * hands its metrics task to be told the aggregated latency. The recognizer's callback implements
 * it.
 */
public interface TextRecognizerFactory {
}
