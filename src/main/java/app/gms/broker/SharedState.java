package app.gms.broker;

/**
 * Static process-wide state: a lock object, an initialized flag and a version number.
 */
public abstract class SharedState {

    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static int version;
}
