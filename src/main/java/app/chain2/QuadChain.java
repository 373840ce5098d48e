package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class QuadChain implements Sink {

  /**
   * Field initializers run before the static block, so INSTANCE exists before registration
   * happens.
   */
  public static final QuadChain INSTANCE = new QuadChain();

  // Registers the nested ChainLink binding, four levels deep.
  static {
    // Built innermost first: bind at address 1, then extend to levels 2, 3 and 4, binding again
    // after each step. Only the outermost binding is registered.
    ChainRegistry.register(
      ChainRegistry.bind(
        ChainLink.class,
        ChainRegistry.extend(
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
          ),
          4,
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
