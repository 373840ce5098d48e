package ads.util;

/**
 * Stand-in for the Mobile Ads SDK's device utilities service (AdServices.deviceUtils). Its callers
 * only take hold of it; it holds nothing.
 */
public final class DeviceUtils {
}
