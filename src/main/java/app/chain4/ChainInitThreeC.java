/*
 * Supplies a shared Sink INSTANCE and, on first initialization of the class, registers a
 * three-level chain with ChainRegistry, all levels in DEFAULT mode.
 */
package app.chain4;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import ads.loader.ChainBuilder;
import app.tasks.StringUtils;

public final class ChainInitThreeC implements Sink {

  public static final ChainInitThreeC INSTANCE = new ChainInitThreeC();

  @Override
  public final void accept(Object target, Object visitor) {
    StringUtils.checkNotNull(target);
    Visitor typedVisitor = (Visitor) visitor;
    throw null;
  }

  static {
    Class<ChainElement> type1 = ChainElement.class;
    Class<ChainElement> type2 = ChainElement.class;
    Class<ChainElement> type3 = ChainElement.class;
    ChainMode mode = ChainMode.DEFAULT;
    // Inside out: ChainNode(1, mode), then next level 2 under type2, then next level 3 under
    // type3.
    ChainRegistry.register(ChainBuilder.chain(type3,
        ChainBuilder.next(ChainBuilder.chain(type2, ChainBuilder.next(ChainBuilder.chain(type1, new ChainNode(1, mode)), 2, mode)), 3, mode)));
  }
}
