package ads.loader;

/**
 * Stand-in for the ad SDK's receiver of the app events that ads send; no ad sends one here.
 */
public class AppEventSink {
}
