package app.common;

/**
 * Stand-in for the ad SDK's impression tracking of a registered native ad view, bundled under
 * this name. With no ad SDK no view gets registered, so there is nothing to mark.
 */
public final class AdStateStore {
    private AdStateStore() {
    }

    public static void markTracked(Object entry) {
    }
}
