// Stand-in for the bundled in-app messaging code's fetched campaigns: the messages to show.
package app.filehelper;

import java.util.ArrayList;
import java.util.List;

import app.stream.ValueStream;

public final class CacheResult {
    private final List<Object> messages;

    public CacheResult(List<?> messages) {
        this.messages = new ArrayList<>(messages);
    }

    public List<Object> getMessages() {
        return messages;
    }

    public ValueStream getSource() {
        return new ValueStream(messages);
    }
}
