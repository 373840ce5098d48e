/*
 * Registers an Element handler chain with steps 1 and 2 at class initialization, and exposes a
 * shared Sink instance.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler122 implements Sink {
   public static final ChainHandler122 INSTANCE = new ChainHandler122();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained1);
      // Registration happens when the class is first initialized, such as on the first access to
      // INSTANCE.
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
