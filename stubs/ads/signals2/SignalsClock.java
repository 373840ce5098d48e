package ads.signals2;

/** Stand-in for the ad SDK's clock of signal collection: the time in milliseconds. */
public interface SignalsClock {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
