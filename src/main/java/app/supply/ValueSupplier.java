package app.supply;

import ads.loader.ErrorInfo;

/** Told when an ad fails, so the flag of the ad that was showing is cleared. */
public interface ValueSupplier {
    void resetFlag(ErrorInfo errorInfo);
}
