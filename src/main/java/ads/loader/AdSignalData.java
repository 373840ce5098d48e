/*
 * Holds a signal string and a Bundle of extras in final fields set once.
 */
package ads.loader;

import android.os.Bundle;

public final class AdSignalData {

  public final String signal;
  public final Bundle extras;

  public AdSignalData(String signal, Bundle extras) {
    this.signal = signal;
    this.extras = extras;
  }
}
