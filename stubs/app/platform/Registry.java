package app.platform;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's process-wide library version registrar (GlobalLibraryVersionRegistrar)
 * under this name: versions that libraries register outside the component system.
 */
public final class Registry {
    public static volatile Registry instance;

    public final int kind;
    private final Set<VersionEntry> versions = new HashSet<>();

    public Registry(int kind) {
        this.kind = kind;
    }

    public synchronized void register(String libraryName, String version) {
        versions.add(new VersionEntry(libraryName, version));
    }

    public synchronized Set<VersionEntry> getRegisteredVersions() {
        return Collections.unmodifiableSet(new HashSet<>(versions));
    }
}
