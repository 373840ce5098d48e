package app.binding;

/** Stand-in for a bundled SDK's callback told when a surface binding is released. */
public interface BindingCallback {
    void onReleased(Object key);
}
