/*
 * Binds HostAddress 1 to Element and registers that single handler at class initialization.
 * INSTANCE is the shared Sink.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler14 implements Sink {
   public static final ChainHandler14 INSTANCE = new ChainHandler14();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler finalChain = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      // A non-Visitor argument fails here with ClassCastException, after obj0 has already been
      // checked.
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
