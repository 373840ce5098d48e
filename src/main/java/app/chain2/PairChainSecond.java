package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class PairChainSecond implements Sink {

  public static final PairChainSecond INSTANCE = new PairChainSecond();

  // Registers the nested ChainLink binding, two levels deep.
  static {
    // Arguments are evaluated innermost first: bind at address 1, extend to level 2, then bind
    // again. Only the outer binding is registered.
    ChainRegistry.register(
      ChainRegistry.bind(
        ChainLink.class,
        ChainRegistry.extend(
          ChainRegistry.bind(ChainLink.class, new HostAddress(1, SignatureType.DEFAULT)),
          2,
          SignatureType.DEFAULT
        )
      )
    );
  }

  @Override
  public final void accept(Object payload, Object context) {
    StringUtils.check(payload);
    // A context that is not a Visitor throws ClassCastException here; a null context passes the
    // cast.
    Visitor visitor = (Visitor) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
