package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

/**
 * Initializing this class registers its binding once. If the static block throws, the error
 * surfaces as ExceptionInInitializerError and the class cannot be used afterwards.
 */
public final class SextChainAlt implements Sink {

  public static final SextChainAlt INSTANCE = new SextChainAlt();

  // Registers the nested ChainLink binding, six levels deep.
  static {
    // Built innermost first: bind at address 1, then extend to levels 2 through 6, binding again
    // after each step. Only the level-6 binding is registered.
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
          ),
          6,
          SignatureType.DEFAULT
        )
      )
    );
  }

  @Override
  public final void accept(Object payload, Object context) {
    StringUtils.check(payload);
    // The payload check runs before this cast, so a rejected payload is reported before any
    // context error.
    Visitor visitor = (Visitor) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
