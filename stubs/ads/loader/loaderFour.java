package ads.loader;

/**
 * Stand-in for the bundled ad SDK's player listener that a DeferredActionTask notifies later: with
 * no ad player here nothing listens, so both notices are dropped.
 */
public class loaderFour {
    public void notifyFirst() {
    }

    public void notifySecond() {
    }
}
