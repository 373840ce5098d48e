/*
 * Registers an Element handler chain at class initialization and exposes a shared Sink instance.
 * The chain is HostAddress 1 followed by chain steps 2 to 5.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler12 implements Sink {
   public static final ChainHandler12 INSTANCE = new ChainHandler12();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      // Each later step rebinds the previous handler to Element before chaining it with the next
      // number.
      Handler chained2 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained1), 3, sigType);
      Handler chained3 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained2), 4, sigType);
      Handler chained4 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained3), 5, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained4);
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      // The cast throws ClassCastException if visitorObj is not a Visitor, while null passes.
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
