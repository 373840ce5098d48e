/*
 * Keeps only kind from its constructor arguments. For every kind alike, accept2 checks that its
 * argument is a non-null ItemDeleteListener.
 */
package app.caption;

import java.util.Objects;

import app.gfx.Sink;

public final class NoOpConsumer implements Sink {
  public final int kind;

  public NoOpConsumer(
      CacheKey obj,
      String what,
      int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept2(Object v) {
    switch (kind) {
      case 0:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      default:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
    }
  }
}
