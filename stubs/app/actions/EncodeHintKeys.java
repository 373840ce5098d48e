package app.actions;

/** Stand-in for a bundled SDK's task interface under this name: one action to run. */
public interface EncodeHintKeys {
    void run();
}
