/*
 * Registers an Element handler chain of HostAddress 1 with chain steps 2 and 3 at class
 * initialization, and exposes a shared Sink instance.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler62 implements Sink {
   public static final ChainHandler62 INSTANCE = new ChainHandler62();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      // Step 3 binds the step-2 handler to Element before chaining it, and the final bind wraps it
      // once more for register.
      Handler chained2 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained1), 3, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained2);
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
