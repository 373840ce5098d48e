/*
 * Holds a shared Sink INSTANCE and, when the class is initialized, registers a two-level chain
 * with ChainRegistry in DEFAULT mode.
 */
package app.chain4;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import ads.loader.ChainBuilder;
import app.tasks.StringUtils;

public final class ChainInitTwo implements Sink {

  public static final ChainInitTwo INSTANCE = new ChainInitTwo();

  @Override
  public final void accept(Object target, Object visitor) {
    StringUtils.checkNotNull(target);
    Visitor typedVisitor = (Visitor) visitor;
    throw null;
  }

  static {
    Class<ChainElement> type1 = ChainElement.class;
    Class<ChainElement> type2 = ChainElement.class;
    ChainMode mode = ChainMode.DEFAULT;
    // ChainNode(1, mode) is wrapped by type1, then by next level 2, and finally by type2 on the
    // outside.
    ChainRegistry.register(ChainBuilder.chain(type2,
        ChainBuilder.next(ChainBuilder.chain(type1, new ChainNode(1, mode)), 2, mode)));
  }
}
