package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule12 implements Sink {
  /**
   * Static fields initialize in source order, so this instance exists before the registration
   * block below runs.
   */
  public static final app.chain2.ChainRule12 INSTANCE = new app.chain2.ChainRule12();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Twelve layers, read inside out: address 1 is linked first, then steps 2 through 12 each wrap
    // the previous link. Adding a step means one more linkClass/withStep pair and its closing
    // arguments.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)),
        2, SignatureType.DEFAULT)), 3, SignatureType.DEFAULT)), 4, SignatureType.DEFAULT)),
        5, SignatureType.DEFAULT)), 6, SignatureType.DEFAULT)), 7, SignatureType.DEFAULT)),
        8, SignatureType.DEFAULT)), 9, SignatureType.DEFAULT)), 10, SignatureType.DEFAULT)),
        11, SignatureType.DEFAULT)), 12, SignatureType.DEFAULT)));
  }
}
