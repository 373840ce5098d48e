package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class QuintChainAlt implements Sink {

  /**
   * INSTANCE is assigned before the static block runs, so it exists before registration.
   */
  public static final QuintChainAlt INSTANCE = new QuintChainAlt();

  // Registers the nested ChainLink binding, five levels deep.
  static {
    // Built innermost first: bind at address 1, then extend to levels 2 through 5, binding again
    // after each step. The registry receives only the level-5 binding.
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
                  ChainRegistry.bind(
                    ChainLink.class,
                    ChainRegistry.extend(
                      ChainRegistry.bind(
                        ChainLink.class,
                        new HostAddress(1, SignatureType.DEFAULT)
                      ),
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
          ),
          5,
          SignatureType.DEFAULT
        )
      )
    );
  }

  @Override
  public final void accept(Object payload, Object context) {
    StringUtils.check(payload);
    // A context that is not a Visitor throws ClassCastException here; a null context passes.
    Visitor visitor = (Visitor) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
