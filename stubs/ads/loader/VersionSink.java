package ads.loader;

/** Stand-in for the ad SDK's receiver of an event's code (its clearcut sync holder logs it). */
public interface VersionSink {
    void accept(int code);
}
