/*
 * Holds a reward type and amount and exposes them through getters and over a binder interface
 * named by the descriptor passed to the base class. Transaction code 1 replies with the type, code
 * 2 with the amount, and any other code returns false.
 */
package ads.loader;

import android.os.Parcel;
import app.ads.NativeAdData;

public final class RewardItemStub extends BaseRemoteStub implements RewardItem {
    public final String rewardType;
    public final int amount;

    public RewardItemStub(NativeAdData sgi) {
        // A null source gives an empty type and an amount of 1.
        this(sgi != null? sgi.getType() : "", sgi != null? sgi.getAmount() : 1);
    }

    public RewardItemStub(String type, int amount) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.rewardType = type;
        this.amount = amount;
    }

    @Override
    public String getType() {
        return rewardType;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public boolean handleTransaction(int code, android.os.Parcel data, android.os.Parcel reply) {
        switch (code) {
            case 1: {
                // The exception header is written first, because a Parcel reader checks for it
                // before reading the value.
                reply.writeNoException();
                reply.writeString(rewardType);
                return true;
            }

            case 2: {
                reply.writeNoException();
                reply.writeInt(amount);
                return true;
            }

            default:
                return false;
        }
    }
}
