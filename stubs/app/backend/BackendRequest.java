package app.backend;

import java.util.Arrays;
import java.util.Objects;

import app.event.Priority;

/**
 * Stand-in for the data transport's context of a batch of events, bundled under this name: the
 * backend the events go to, their priority and the backend's extras. Two contexts with the same
 * values are equal.
 */
public final class BackendRequest {
    public final String name;
    public final byte[] extras;
    public final Priority priority;

    public BackendRequest(String name, byte[] extras, Priority priority) {
        if (name == null || priority == null) {
            throw new NullPointerException("Null backendName or priority");
        }
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackendRequest)) {
            return false;
        }
        BackendRequest other = (BackendRequest) o;
        return name.equals(other.name) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, priority) * 31 + Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        return "BackendRequest(" + name + ", " + priority + ")";
    }
}
