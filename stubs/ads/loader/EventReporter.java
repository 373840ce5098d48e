package ads.loader;

/** Stand-in for the ad SDK's EventReporter of its component graph; callers only hand it on. */
public class EventReporter {
}
