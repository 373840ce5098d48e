package app.concurrent;

import ads.loader.FutureBase;

/**
 * Stand-in for the ad SDK's listenable future of an ad load's result, bundled under this name;
 * FutureBase (Guava's AbstractFuture) does the work.
 */
public class PendingResult extends FutureBase {
}
