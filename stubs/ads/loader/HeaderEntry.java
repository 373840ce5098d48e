package ads.loader;

/** Stand-in for the ad SDK's HTTP header: one name with one value. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
