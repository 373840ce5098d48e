package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule2Alpha implements Sink {
  public static final app.chain2.ChainRule2Alpha INSTANCE = new app.chain2.ChainRule2Alpha();

  @Override
  public final void accept(Object target, Object arg) {
    // Target is checked before arg is cast, so this check runs whatever arg holds.
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Runs once, when this class initializes: address 1 is linked, wrapped with step 2, and linked
    // again.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)),
        2, SignatureType.DEFAULT)));
  }
}
