package media.factory;

/** Stand-in for a bundled library's factory of one instance. */
public interface InstanceFactory {
    Object create();
}
