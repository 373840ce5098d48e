package ads.signals;

/**
 * Stand-in for the Mobile Ads SDK's display utilities service (AdServices.displayHelper). Its
 * callers only check that it is there; it holds nothing.
 */
public final class DisplayHelper {
}
