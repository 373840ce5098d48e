/*
 * Carries an owner and two strings to one of four targets chosen by kind. Kinds 0 and 1 pass them
 * straight to handler methods. Kind 2 and higher write them into a Parcel from the target's
 * obtainParcel and hand it to transact with code 2.
 */
package ads.loader;

import android.os.Parcel;

public final class ParcelCall implements ResultCallback2, Dispatchable, ResponseCallback {
    public final int kind;
    public final RewardInfo owner;
    public final String firstArg;
    public final String secondArg;

    public ParcelCall(RewardInfo owner, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void dispatch(Object target) throws android.os.RemoteException {
        int i = this.kind;
        String second = this.secondArg;
        String first = this.firstArg;
        RewardInfo owner = this.owner;

        switch (i) {
            case 0:
                ((AdEventHandler) target).dispatch(owner, first, second);
                return;
            case 1:
                ((AdEventDispatcher) target).onAppEvent((AppEventInfo) owner, first, second);
                return;
            case 2:
                {
                    BinderBase binder = (AdResponseHolder) target;
                    // Kind 2 needs owner to be a RewardInfo2; only its rewardType and amount go
                    // into the RewardParcel.
                    RewardInfo2 reward = (RewardInfo2) owner;
                    RewardParcel rewardParcel = new RewardParcel(reward.rewardType, reward.amount);
                    Parcel parcel = binder.obtainParcel();
                    ParcelHelper.writeTo(parcel, rewardParcel);
                    // Parcel values are read back in write order, so reward, first and second must
                    // stay in this sequence.
                    parcel.writeString(first);
                    parcel.writeString(second);
                    binder.transact(parcel, 2);
                    return;
                }
            default:
                {
                    BinderBase binder = (EventBinder) target;
                    Parcel parcel = binder.obtainParcel();
                    // Kinds 3 and up write owner itself rather than selected fields.
                    ParcelHelper.writeTo(parcel, owner);
                    parcel.writeString(first);
                    parcel.writeString(second);
                    binder.transact(parcel, 2);
                    return;
                }
        }
    }
}
