/*
 * Satisfies md by passing the string and both flags straight to nd.b, letting nd.c propagate.
 */
package app.callbacks;

import com.applovin.impl.md;
import com.applovin.impl.nd;

import java.util.List;

// md implementation that delegates to nd
public final class PlaylistParser implements md {
  @Override
  public final List a(String input, boolean flag, boolean flagTwo) throws nd.c {
    return nd.b(input, flag, flagTwo);
  }
}
