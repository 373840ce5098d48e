package ads.loader;

import com.google.android.gms.internal.ads.zzbvz;

/** Stand-in for the ad SDK's metadata of a rewarded load: the reward parcel, its type and its URL. */
public class RewardedLoadMetadata {
    public zzbvz rewardParcel;
    public String rewardType;
    public String rewardUrl;
}
