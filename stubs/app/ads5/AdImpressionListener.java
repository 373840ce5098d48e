package app.ads5;

import app.advalue.PaidAdValue;

/**
 * Stand-in for the ad SDK's paid-event listener that the app bundled under this name; told the
 * value that an ad impression earned.
 */
public interface AdImpressionListener {
    void onPaidEvent(PaidAdValue value);
}
