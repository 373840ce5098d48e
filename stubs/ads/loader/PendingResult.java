package ads.loader;

/**
 * Stand-in for the ad SDK's result of a signal request that is left to be pinged once the batch
 * is flushed. No request is sent here, so it carries nothing.
 */
public class PendingResult {
}
