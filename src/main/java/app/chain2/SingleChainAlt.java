package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class SingleChainAlt implements Sink {

  public static final SingleChainAlt INSTANCE = new SingleChainAlt();

  // Registers a single-level ChainLink binding.
  static {
    // There is one level only: the address-1 binding is registered with no extend step.
    ChainRegistry.register(
      ChainRegistry.bind(ChainLink.class, new HostAddress(1, SignatureType.DEFAULT))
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
