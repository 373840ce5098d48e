/*
 * Registers the longest chain here at class initialization: HostAddress 1 bound to Element,
 * followed by chain steps 2 through 10. INSTANCE is the shared Sink, and its accept checks its
 * first argument and casts the second to Visitor.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler32 implements Sink {
   /**
    * Exists before the static block runs, because static initializers execute in textual order.
    */
   public static final ChainHandler32 INSTANCE = new ChainHandler32();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      // Steps 3 to 10 each wrap the previous result in bind(selfClass, ...) before chain. The
      // handler that is finally bound has therefore passed through nine chain calls.
      Handler chained2 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained1), 3, sigType);
      Handler chained3 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained2), 4, sigType);
      Handler chained4 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained3), 5, sigType);
      Handler chained5 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained4), 6, sigType);
      Handler chained6 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained5), 7, sigType);
      Handler chained7 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained6), 8, sigType);
      Handler chained8 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained7), 9, sigType);
      Handler chained9 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained8), 10, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained9);
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
