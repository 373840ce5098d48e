package app.platform;

/**
 * Stand-in for Firebase's library version component (LibraryVersion) under this name: a library's
 * name and version, as they go into the user agent.
 */
public class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
