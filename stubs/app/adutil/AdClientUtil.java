package app.adutil;

/** Stand-in for the ad SDK's client utilities; no SDK is on this device, so it holds nothing. */
public final class AdClientUtil {
}
