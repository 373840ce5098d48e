package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class TripleChainB implements Sink {

  public static final TripleChainB INSTANCE = new TripleChainB();

  // Registers the nested ChainLink binding, three levels deep.
  static {
    // Built innermost first: bind at address 1, extend to level 2, bind, extend to level 3, and
    // bind again. Only the outermost result is registered.
    ChainRegistry.register(
      ChainRegistry.bind(
        ChainLink.class,
        ChainRegistry.extend(
          ChainRegistry.bind(
            ChainLink.class,
            ChainRegistry.extend(
              ChainRegistry.bind(ChainLink.class, new HostAddress(1, SignatureType.DEFAULT)),
              2,
              SignatureType.DEFAULT
            )
          ),
          3,
          SignatureType.DEFAULT
        )
      )
    );
  }

  @Override
  public final void accept(Object payload, Object context) {
    StringUtils.check(payload);
    // A context that is not a Visitor throws ClassCastException here; null passes.
    Visitor visitor = (Visitor) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
