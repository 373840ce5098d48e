// Stand-in for the in-app messaging library's storage of protocol messages in the app's files:
// this one keeps the last stored message in memory, since the library itself is not bundled.
package app.torrevio;

import app.proto.MessageParser;
import app.sources.Completion;
import app.sources.Source2;

public class SampleSource {
    protected volatile Object stored;

    /** The stored message, or nothing when none was stored. */
    public Source2 load(MessageParser parser) {
        return () -> stored;
    }

    /** Stores the message (write); completes at once, as nothing goes to a file here. */
    public Completion lookup(Object message) {
        stored = message;
        return new Completion(null);
    }
}
