// Stand-in for the bundled in-app messaging code's stream manager: whether a message is in its
// active window (always in test mode), and the triggered message for an event.
package app.torrevio;

import app.function.Mapper;
import app.sources.Source2;
import app.streams.DisplayableMessage;

public final class MemoryColorLoader {
    public final boolean testDevice;
    public final Mapper activeWindow;

    public MemoryColorLoader(boolean testDevice, Mapper activeWindow) {
        this.testDevice = testDevice;
        this.activeWindow = activeWindow;
    }

    public boolean isActive(Object content) {
        return testDevice || activeWindow.test(content);
    }

    public Source2 trigger(Object content, String event) {
        return DisplayableMessage.ofSamples(new Triggered(content, event));
    }

    public static final class Triggered {
        public final Object content;
        public final String event;

        Triggered(Object content, String event) {
            this.content = content;
            this.event = event;
        }
    }
}
