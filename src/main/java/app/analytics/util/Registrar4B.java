/*
 * Sink singleton whose class initializer registers a four-level chain with ChainRegistry when the
 * class is first initialized.
 */
package app.analytics.util;

import ads.loader.ChainBuilder;

public final class Registrar4B implements app.core2.Sink {
  public static final Registrar4B INSTANCE = new Registrar4B();

  // Builds the nested links innermost first and registers the result.
  static {
    Class<ChainTarget> firstType = ChainTarget.class;
    Class<ChainTarget> secondType = ChainTarget.class;
    Class<ChainTarget> thirdType = ChainTarget.class;
    Class<ChainTarget> fourthType = ChainTarget.class;
    ChainOptions options = ChainOptions.DEFAULT;
    // Each level wraps the one before: terminal over ChainLink 1, then link 2, terminal, link 3,
    // terminal, link 4, terminal, all for ChainTarget with default options.
    app.chain.ChainRegistry.register(ChainBuilder.terminal(fourthType,
        ChainBuilder.link(ChainBuilder.terminal(thirdType,
        ChainBuilder.link(ChainBuilder.terminal(secondType, ChainBuilder.link(ChainBuilder.terminal(firstType, new ChainLink(1, options)), 2, options)),
        3, options)), 4, options)));
  }

  @Override
  public final void accept(Object object, Object context) {
    // A context that is not a SinkContext fails the cast with ClassCastException.
    app.common.Checks.requireNonNull(object);
    app.core2.SinkContext sinkContext = (app.core2.SinkContext) context;
    throw null;
  }
}
