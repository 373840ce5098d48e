package app.chain2;

import app.core2.Sink;
import app.chain.ChainRegistry;
import app.tasks.StringUtils;

public final class ChainRule7 implements Sink {
  public static final app.chain2.ChainRule7 INSTANCE = new app.chain2.ChainRule7();

  @Override
  public final void accept(Object target, Object arg) {
    StringUtils.checkNotNull(target);
    // A null arg passes this cast; any other value that is not a Visitor fails here with
    // ClassCastException.
    final app.core2.Visitor visitor = (app.core2.Visitor) arg;
    throw null;
  }

  static {
    // Innermost address 1 is linked first; steps 2 to 7 then wrap it in order, so step 7 is
    // outermost.
    ChainRegistry.register(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class,
        ChainRegistry.withStep(ChainRegistry.linkClass(ChainTag.class, new HostAddress(1, SignatureType.DEFAULT)),
        2, SignatureType.DEFAULT)), 3, SignatureType.DEFAULT)), 4, SignatureType.DEFAULT)),
        5, SignatureType.DEFAULT)), 6, SignatureType.DEFAULT)), 7, SignatureType.DEFAULT)));
  }
}
