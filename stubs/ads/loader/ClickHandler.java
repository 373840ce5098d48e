package ads.loader;

/** Stand-in for the ad SDK's handler of a click event's value. */
public interface ClickHandler {
    void handle(Object value);
}
