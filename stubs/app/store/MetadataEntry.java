package app.store;

/**
 * Stand-in for the bundled event transport's event metadata row (a key and its value).
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
