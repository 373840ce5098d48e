/*
 * Keeps only the last constructor argument, kind, and drops the cache key and kind2. accept2 has
 * five branches that all behave alike: each requires a non-null ItemDeleteListener and throws
 * ClassCastException for another type or NullPointerException for null.
 */
package app.caption;

import java.util.Objects;

import app.gfx.Sink;

public final class TaggedConsumer implements Sink {
  public final int kind;

  public TaggedConsumer(
      CacheKey obj,
      int kind2,
      int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept2(Object v) {
    switch (kind) {
      case 0:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      case 1:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      case 2:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      case 3:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      default:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
    }
  }
}
