package app.video;

/** Stand-in for one item of a realtime config update under this name: the value it carries. */
public final class videoMapper {
    public final Object payload;

    public videoMapper(Object payload) {
        this.payload = payload;
    }
}
