package ads.broker;

/** Stand-in for the Play services client base that the ad SDK connects to its services through. */
public abstract class BrokerHandle {
    /** Starts connecting; with no Play services here, a subclass reports the failure. */
    public abstract void start();
}
