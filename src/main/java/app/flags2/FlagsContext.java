/*
 * Pairs an Android Context with an optional ChainStep of hermetic file overrides as an immutable
 * value, with equality and hashing over both fields.
 */
package app.flags2;

import android.content.Context;
import app.supplier.ChainStep;
import app.tasks.StringUtils;

public final class FlagsContext {
  public final Context context;
  public final ChainStep hermeticFileOverrides;

  public FlagsContext(Context context, ChainStep hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagsContext) {
      FlagsContext other = (FlagsContext) o;
      // context must be non-null because equals and hashCode call it directly, while a null
      // hermeticFileOverrides is compared and hashed without error.
      if (context.equals(other.context)) {
        ChainStep otherOverrides = other.hermeticFileOverrides;
        if (hermeticFileOverrides == null
            ? otherOverrides == null
            : hermeticFileOverrides.equals(otherOverrides)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both hashes with the constant 1000003; the multiply may overflow and wrap, and null
    // overrides add 0.
    int result = (context.hashCode() ^ 1000003) * 1000003;
    return result ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
  }

  @Override
  public final String toString() {
    return StringUtils.concat("FlagsContext{context=", String.valueOf(context),
        ", hermeticFileOverrides=", String.valueOf(hermeticFileOverrides), "}");
  }

}
