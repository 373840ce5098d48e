package app.callbacks;

import app.reactive.ValueConsumer;

/** Stand-in for the callback the bundled player's per-period values hand a replaced value to. */
public interface RemovalCallback extends ValueConsumer {
}
