package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's mediation interscroller ad binder interface. No mediated ad loads
 * here, so its callers only keep it.
 */
public interface MediationResult extends IInterface {
}
