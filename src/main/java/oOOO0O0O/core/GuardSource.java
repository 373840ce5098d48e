package oOOO0O0O.core;

/**
 * Object that exposes a {@link ReleaseGuard}.
 */
public interface GuardSource {
    /** Returns the release guard of this object. */
    ReleaseGuard getGuard();
}
