package app.callbacks;

import com.applovin.impl.m9;
import com.applovin.impl.z7;

import java.util.UUID;

// Creates a z7 for the given UUID through m9
public final class DrmSessionFactory implements z7.c {
  /**
   * Holds no state, and every call defers entirely to m9 with the given UUID.
   */
  @Override
  public final z7 a(UUID uuid) {
    return m9.HISPj7KHQ7(uuid);
  }
}
