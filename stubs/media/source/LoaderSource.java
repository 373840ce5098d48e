package media.source;

/** Stand-in for the source that a bundled loader reads from; the loader keeps it. */
public final class LoaderSource {
}
