package app.image;

/** Stand-in for the bundled image loader's disk cache strategy: whether fetched data may be cached. */
public interface GlideTransformations {
    boolean canHandle(Object dataSource);
}
