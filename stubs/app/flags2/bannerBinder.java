package app.flags2;

/**
 * Stand-in for the flag SDK's lock object, bundled under this name: the monitor that guards a
 * configuration's caches while they are read and refilled.
 */
public final class bannerBinder {
}
