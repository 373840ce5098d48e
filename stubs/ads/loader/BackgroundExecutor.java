package ads.loader;

/** Stand-in for the ad SDK's background executor; the device has no ad service, so it holds nothing and answers empty. */
public interface BackgroundExecutor extends TaskRecord {
}
