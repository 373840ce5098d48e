package media.inject;

/** Stand-in for a bundled library's provider of one value. */
public interface ValueProvider {
    Object get();
}
