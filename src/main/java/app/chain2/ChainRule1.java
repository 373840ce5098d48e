package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule1 implements Sink {
  public static final app.chain2.ChainRule1 INSTANCE = new app.chain2.ChainRule1();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // No withStep here: address 1 is linked once and registered directly, when this class
    // initializes.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)));
  }
}
