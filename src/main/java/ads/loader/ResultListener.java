/*
 * Receives a zze result; ResultDispatcher kind 1 calls onResult.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultListener {
   void onResult(zze result);
}
