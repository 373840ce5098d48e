/*
 * Returns the latched value instead of the caller's current state while frozen is set, and
 * otherwise passes that state through unchanged.
 */
package ads.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LatchedFlag {

  public boolean latchedValue = false;
  public boolean active = false;
  public float progress = 0f;
  public final AtomicBoolean frozen = new AtomicBoolean(false);

  public synchronized boolean resolve(boolean currentState) {
    if (frozen.get()) return latchedValue;
    return currentState;
  }

}
