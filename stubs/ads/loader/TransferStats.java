package ads.loader;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad SDK's counts of its media cache's downloads: those running and those
 * waiting. Without the ad service no ad media is downloaded, so both stay at zero.
 */
public final class TransferStats {
    public static final AtomicInteger activeTransfers = new AtomicInteger();
    public static final AtomicInteger pendingTransfers = new AtomicInteger();

    private TransferStats() {
    }
}
