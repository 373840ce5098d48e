// Stand-in for the reactive library's empty Maybe that the bundled in-app messaging code uses,
// under another name.
package app.sources;

import app.streams.DisplayableMessage;

public final class Messages {
    public static final DisplayableMessage EMPTY = new DisplayableMessage() {
        @Override
        public Object get() {
            return null;
        }
    };

    private Messages() {
    }
}
