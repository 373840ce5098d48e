package app.config;

/** Stand-in for a store of the in-app messaging SDK; the SDK has no campaigns on this device. */
public final class ConfigStore {
}
