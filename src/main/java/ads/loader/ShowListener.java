/*
 * Show callbacks; the AdEvent overload defaults to a no-op, so implementers may ignore it.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

public interface ShowListener {
   void onResult(zze result);

   void onShowError(AdError error);

   void onShown();

   default void onResult(AdEvent event) {
   }
}
