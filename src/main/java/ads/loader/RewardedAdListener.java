/*
 * Turns rewarded-ad load callbacks into events on an AdEventRelay, taking the reward type and URL
 * from the load metadata.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvz;

public final class RewardedAdListener
    implements AdLoadCallback {

   public final AdEventRelay adLoaderRef;

   public final zzbvz rewardItem;

   public final String rewardType;

   public final String rewardUrl;

  public RewardedAdListener(
      AdEventRelay scarContentloader, RewardedLoadMetadata scarInterstitialLoadMetadata) {
    adLoaderRef = scarContentloader;
    rewardItem = scarInterstitialLoadMetadata.rewardParcel;
    rewardType = scarInterstitialLoadMetadata.rewardType;
    rewardUrl = scarInterstitialLoadMetadata.rewardUrl;
  }

  @Override
  public final void onAdLoaded(zzbvz serverSideVerificationOptions) {
    // The reward comes from the metadata parcel when there is one, otherwise from the parcel
    // passed in, otherwise it defaults to an empty string with 1. For example, with no metadata
    // parcel and a null argument, the event carries ("", 1).
    String str;
    int i = 1;
    String str2 = "";
    if (rewardItem != null) {
      str = rewardItem.Oooo000;
      i = rewardItem.Oooo00O;
    } else if (serverSideVerificationOptions == null) {
      str = str2;
    } else {
      str = serverSideVerificationOptions.Oooo000;
      i = serverSideVerificationOptions.Oooo00O;
    }
    RewardInfo2 scarRewardItem = new RewardInfo2(str, i);
    AdEventRelay scarContentloader = adLoaderRef;
    scarContentloader.dispatch(
        new ParcelCall(
            scarRewardItem, rewardType, rewardUrl, 0));
  }

  @Override
  public final void onAdShown() {
    AdEventRelay adLoader = adLoaderRef;
    adLoader.reportShown();
  }

  @Override
  public final void onAdFailed() {
    // A failed load becomes a CodedEvent with code 21.
    AdEventRelay scarContentloader = adLoaderRef;
    scarContentloader.dispatch(
        new CodedEvent(21));
  }
}
