/*
 * Sink singleton whose class initializer registers a one-link chain for ChainTarget with
 * ChainRegistry, once per class load.
 */
package app.analytics.util;

import ads.loader.ChainBuilder;

public final class Registrar1 implements app.core2.Sink {
  public static final Registrar1 INSTANCE = new Registrar1();

  // Builds the single link and registers it.
  static {
    Class<ChainTarget> firstType = ChainTarget.class;
    ChainOptions options = ChainOptions.DEFAULT;
    app.chain.ChainRegistry.register(ChainBuilder.terminal(firstType, new ChainLink(1, options)));
  }

  @Override
  public final void accept(Object object, Object context) {
    // The context must be a SinkContext; any other type fails the cast with ClassCastException.
    app.common.Checks.requireNonNull(object);
    app.core2.SinkContext sinkContext = (app.core2.SinkContext) context;
    throw null;
  }
}
