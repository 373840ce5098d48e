package app.flags2;

/** Stand-in for the measurement SDK's script object: a value with named properties. */
public interface ObjectLike {
    void setProperty(String name, Value value);

    Value getProperty(String name);

    boolean hasProperty(String name);
}
