package ads.client;

/**
 * Stand-in for the Mobile Ads SDK's ad click listener interface
 * (com.google.android.gms.ads.internal.client.zza) under the name the bundled code uses: told when
 * an ad is clicked.
 */
public interface ClickHandler {
    void onClicked();
}
