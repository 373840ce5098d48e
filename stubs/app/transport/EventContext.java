package app.transport;

import java.util.Arrays;
import java.util.Objects;

import app.event.Priority;

/**
 * Stand-in for the data transport's context of one backend, bundled under this name: the backend's
 * name, its extras and the priority its events are sent with. Two contexts with the same three
 * values are equal, so a scheduler can key its work by them.
 */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventContext)) {
            return false;
        }
        EventContext that = (EventContext) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}
