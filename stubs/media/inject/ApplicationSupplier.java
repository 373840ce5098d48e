package media.inject;

/** Stand-in for a bundled library's provider of the application. */
public interface ApplicationSupplier {
    Object get();
}
