package ads.loader;

/**
 * Stand-in for the ad measurement SDK's kind of impression that a session counts.
 */
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    UNSPECIFIED("unspecified"),
    LOADED("loaded"),
    BEGIN_TO_RENDER("beginToRender"),
    ONE_PIXEL("onePixel"),
    VIEWABLE("viewable"),
    AUDIBLE("audible"),
    OTHER("other");

    private final String name;

    ImpressionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
