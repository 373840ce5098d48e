/*
 * Lifecycle callbacks that receive a Context; implementers that don't override onPause run their
 * onCreate logic on pause.
 */
package ads.loader;

import android.content.Context;

public interface LifecycleListener {
   void onCreate(Context context);

   void onResume(Context context);

   void onDestroy(Context context);

   /** Pause is the onCreate slot. */
   default void onPause(Context context) {
      onCreate(context);
   }
}
