package app.adcore;

/**
 * Stand-in for a bundled ad SDK's module of ad slot sources; no ad service is here, so it holds none.
 */
public class BundleCreator {
}
