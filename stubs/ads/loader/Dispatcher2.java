package ads.loader;

/** Stand-in for the ad SDK's receiver of a string result with the code it was asked under. */
public interface Dispatcher2 {
    void deliver(int code, String value);
}
