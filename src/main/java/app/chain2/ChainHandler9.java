/*
 * Registers an Element handler chain of HostAddress 1 and chain steps 2 to 4 at class
 * initialization, and exposes a shared Sink instance.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler9 implements Sink {
   public static final ChainHandler9 INSTANCE = new ChainHandler9();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      // Steps 3 and 4 each bind the previous handler to Element before chaining it with the next
      // number.
      Handler chained2 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained1), 3, sigType);
      Handler chained3 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained2), 4, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained3);
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
