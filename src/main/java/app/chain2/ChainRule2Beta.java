package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule2Beta implements Sink {
  public static final app.chain2.ChainRule2Beta INSTANCE = new app.chain2.ChainRule2Beta();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Same registration as the other two-step rules: address 1 linked, wrapped with step 2, then
    // linked again.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)),
        2, SignatureType.DEFAULT)));
  }
}
