/*
 * Registers an Element handler chain at class initialization, and exposes a shared Sink instance.
 * The chain is HostAddress 1 followed by chain numbers 2, 4, 5 and 6.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler52 implements Sink {
   public static final ChainHandler52 INSTANCE = new ChainHandler52();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      // The step numbers here run 2, 4, 5, 6. Each later step rebinds the previous handler to
      // Element before chaining.
      Handler chained2 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained1), 4, sigType);
      Handler chained3 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained2), 5, sigType);
      Handler chained4 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained3), 6, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained4);
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      // visitorObj must be a Visitor or null, otherwise the cast throws ClassCastException.
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
