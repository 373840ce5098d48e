package ads.loader;

/**
 * Stand-in for the ad measurement SDK's kind of creative that a session measures.
 */
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video"),
    AUDIO("audio");

    private final String name;

    CreativeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
