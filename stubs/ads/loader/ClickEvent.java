package ads.loader;

/** Stand-in for the ad SDK's click event: the value handed to a click handler. */
public class ClickEvent {
    public final Object value;

    public ClickEvent(Object value) {
        this.value = value;
    }
}
