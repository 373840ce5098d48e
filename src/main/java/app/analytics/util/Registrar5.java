/*
 * Sink singleton whose class initializer registers a five-level chain with ChainRegistry when the
 * class is first initialized.
 */
package app.analytics.util;

import ads.loader.ChainBuilder;

public final class Registrar5 implements app.core2.Sink {
  public static final Registrar5 INSTANCE = new Registrar5();

  // Builds the nested links innermost first and registers the result.
  static {
    Class<ChainTarget> firstType = ChainTarget.class;
    Class<ChainTarget> secondType = ChainTarget.class;
    Class<ChainTarget> thirdType = ChainTarget.class;
    Class<ChainTarget> fourthType = ChainTarget.class;
    Class<ChainTarget> fifthType = ChainTarget.class;
    ChainOptions options = ChainOptions.DEFAULT;
    // Each level wraps the one before: terminal over ChainLink 1, then links 2 through 5, each
    // followed by a terminal, all for ChainTarget with default options, so the outermost terminal
    // sits over link 5.
    app.chain.ChainRegistry.register(ChainBuilder.terminal(fifthType,
        ChainBuilder.link(ChainBuilder.terminal(fourthType,
        ChainBuilder.link(ChainBuilder.terminal(thirdType,
        ChainBuilder.link(ChainBuilder.terminal(secondType, ChainBuilder.link(ChainBuilder.terminal(firstType, new ChainLink(1, options)), 2, options)),
        3, options)), 4, options)), 5, options)));
  }

  @Override
  public final void accept(Object object, Object context) {
    // A context that is not a SinkContext fails the cast with ClassCastException.
    app.common.Checks.requireNonNull(object);
    app.core2.SinkContext sinkContext = (app.core2.SinkContext) context;
    throw null;
  }
}
