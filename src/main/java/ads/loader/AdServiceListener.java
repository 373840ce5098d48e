/*
 * Binder-style callback interface that reports ad load success, an error message, or a received
 * zze object.
 */
package ads.loader;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceListener extends IInterface {
    public void onAdLoaded();
    public void onAdError(String message);
    public void onAdReceived(zze ad);
}
