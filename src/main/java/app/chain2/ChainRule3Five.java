package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule3Five implements Sink {
  public static final app.chain2.ChainRule3Five INSTANCE = new app.chain2.ChainRule3Five();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Nesting runs inside out: address 3 is built and linked first, then steps 4 and 5 wrap it
    // before the single register call.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(3, SignatureType.DEFAULT)),
        4, SignatureType.DEFAULT)), 5, SignatureType.DEFAULT)));
  }
}
