package app.ads.client;

/**
 * Stand-in for several small interfaces of the bundled ad SDK under one name: the remote creator
 * lookup from a binder, the collection factory, and the status-code body converter.
 */
public interface Dispatcher {
    Object asSignalGeneratorCreator(Object binder);

    Object createCollection();

    Object parseBytes(byte[] bytes);

    byte[] toBytes(java.io.Serializable value);
}
