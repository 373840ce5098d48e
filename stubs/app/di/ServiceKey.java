package app.di;

/** Stand-in for the keys of a bundled SDK's map of services. */
public enum ServiceKey {
    SIGNALS,
    RENDERER
}
