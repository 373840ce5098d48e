package ads.loader;

/** Stand-in for the ad SDK's clearcut log event message; only its label is set. */
public class ClearcutEvent {
    public String label;

    public static void setLabel(ClearcutEvent event, String label) {
        event.label = label;
    }
}
