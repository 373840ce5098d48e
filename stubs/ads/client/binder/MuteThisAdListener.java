package ads.client.binder;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's remote listener of an ad muted by the user; no ad shows here, so it is never told. */
public interface MuteThisAdListener extends IInterface {
}
