/*
 * Keeps a target and an alpha value. When the hc.a callback fires, it casts the target to s0.a and
 * the response to s0, then passes both with the alpha to r0.OooOOOo.
 */
package app.caption;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

import java.util.Objects;

import app.gfx.Sink;

public final class AlphaAnimationCallback implements Sink, hc.a {
  public final Object target;
  public final float alpha;

  @Override
  public final void accept2(Object v) {
    // Only checks that the argument is a non-null ItemDeleteListener; a wrong type throws
    // ClassCastException and null throws NullPointerException.
    Objects.requireNonNull((ItemDeleteListener) v);
  }

  public AlphaAnimationCallback(
      Object mapper,
      float alpha) {
    this.target = mapper;
    this.alpha = alpha;
  }

  @Override
  public final void a(Object resp) {
    s0.a builder =
        (s0.a) target;
    r0.OooOOOo(
        builder,
        alpha,
        (s0) resp);
  }
}
