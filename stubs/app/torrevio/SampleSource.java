// Stand-in for the in-app messaging library's storage of protocol messages in the app's files:
// this one keeps the last stored message in memory, since the library itself is not bundled.
package app.torrevio;

import app.proto.MessageParser;
import app.sources.Source2;

public class SampleSource {
    protected volatile Object stored;

    /** The stored message, or nothing when none was stored. */
    public Source2 load(MessageParser parser) {
        return () -> stored;
    }
}
