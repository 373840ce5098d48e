/*
 * Stores only kind and drops the cache key, flag and tag. For every kind, accept2 requires a
 * non-null ItemDeleteListener and throws ClassCastException or NullPointerException otherwise.
 */
package app.caption;

import java.util.Objects;

import app.gfx.Sink;

public final class FlagConsumer implements Sink {
  public final int kind;

  public FlagConsumer(
      CacheKey target,
      boolean flag,
      int tag,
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
      default:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
    }
  }
}
