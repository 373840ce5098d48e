/*
 * Holder pairing a start and an end Source, both set once in the constructor.
 */
package app.torrevio;

import app.streams.Source;

public final class SourcePair {
    public final Source end;
    public final Source start;

    public SourcePair(Source source, Source source2) {
        this.start = source;
        this.end = source2;
    }
}
