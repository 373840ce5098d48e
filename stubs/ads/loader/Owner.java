package ads.loader;

/**
 * Stand-in for the ad measurement SDK's owner of an ad's events: who reports them.
 */
public enum Owner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String name;

    Owner(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
