package ads.client.binder;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's listener binder interfaces that the bundled code passes under this
 * name (custom click, in-app purchase, correlation id, ad inspector and reward listeners). The
 * bundled code only hands them on, so no call is declared.
 */
public interface RewardListener extends IInterface {
}
