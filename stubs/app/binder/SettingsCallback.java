package app.binder;

/** Stand-in for a Play services remote creator's binder conversion: a binder in, its interface out. */
public interface SettingsCallback {
    Object asInterface(Object binder);
}
