package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule3Three implements Sink {
  public static final app.chain2.ChainRule3Three INSTANCE = new app.chain2.ChainRule3Three();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Same shape as the two-step rules with one more layer: address 1, then steps 2 and 3, each
    // followed by another link.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)),
        2, SignatureType.DEFAULT)), 3, SignatureType.DEFAULT)));
  }
}
