package ads.omid;

/**
 * Stand-in for the open-measurement SDK's activation state: whether the SDK was activated. Nothing
 * activates it here, as no ad is measured.
 */
public class BooleanEvent {
    public volatile boolean activated;
}
