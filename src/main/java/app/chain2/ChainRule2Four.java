package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule2Four implements Sink {
  public static final app.chain2.ChainRule2Four INSTANCE = new app.chain2.ChainRule2Four();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Evaluated inside out, address 1 is linked, wrapped with step 2, linked again, and only then
    // registered.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)),
        2, SignatureType.DEFAULT)));
  }
}
