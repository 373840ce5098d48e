package ads.loader;

/**
 * Stand-in for the ad SDK's update state read into a signal report: viewKind is its value.
 */
public final class UpdateInfo {
    public int viewKind;
}
