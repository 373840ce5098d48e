package app.registry;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Facebook SDK's restrictive-data rule: a key, the event names it covers and its value. */
public final class RegistryEntry {
    private static final CopyOnWriteArraySet<RegistryEntry> ENTRIES = new CopyOnWriteArraySet<>();

    public final String key;
    public final List names;
    public final String value;

    public RegistryEntry(String key, List names, String value) {
        this.key = key;
        this.names = names;
        this.value = value;
    }

    public static CopyOnWriteArraySet<RegistryEntry> getEntries() {
        return ENTRIES;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RegistryEntry)) {
            return false;
        }
        RegistryEntry e = (RegistryEntry) o;
        return key.equals(e.key) && Objects.equals(names, e.names) && Objects.equals(value, e.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, names, value);
    }
}
