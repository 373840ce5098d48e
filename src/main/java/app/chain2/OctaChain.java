package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

/**
 * Initializing this class registers its binding once. If the static block throws, the error
 * surfaces as ExceptionInInitializerError and later uses of the class fail.
 */
public final class OctaChain implements Sink {

  /**
   * Field initializers run before the static block, so INSTANCE exists before registration.
   */
  public static final OctaChain INSTANCE = new OctaChain();

  // Registers the nested ChainLink binding, eight levels deep.
  static {
    // Built innermost first: bind at address 1, then extend to levels 2 through 8, binding again
    // after each step. For example, level 3 wraps the bound level-2 result. Only the level-8
    // binding reaches the registry.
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
              ),
              7,
              SignatureType.DEFAULT
            )
          ),
          8,
          SignatureType.DEFAULT
        )
      )
    );
  }

  @Override
  public final void accept(Object payload, Object context) {
    StringUtils.check(payload);
    // The payload check runs before this cast, so a rejected payload is reported first. A context
    // that is not a Visitor then throws ClassCastException, while null passes.
    Visitor visitor = (Visitor) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
