/*
 * Registers an Element handler chain when the class initializes, and exposes a shared Sink
 * instance. The chain is built from HostAddress 1 through chain steps 2 to 6.
 */
package app.chain2;

import app.Helpers;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;

public final class ChainHandler11 implements Sink {
   /**
    * Created before the static block runs, since static initializers run in textual order.
    */
   public static final ChainHandler11 INSTANCE = new ChainHandler11();

   static {
      SignatureType sigType = SignatureType.DEFAULT;
      Class selfClass = Element.class;
      Handler root0 = ChainRegistry.bind(selfClass, new HostAddress(1, sigType));
      Handler chained1 = ChainRegistry.chain(root0, 2, sigType);
      // From here on, each step binds the previous handler to Element before chaining it. Step 2
      // differs: it chains root0 directly.
      Handler chained2 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained1), 3, sigType);
      Handler chained3 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained2), 4, sigType);
      Handler chained4 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained3), 5, sigType);
      Handler chained5 = ChainRegistry.chain(ChainRegistry.bind(selfClass, chained4), 6, sigType);
      Handler finalChain = ChainRegistry.bind(selfClass, chained5);
      ChainRegistry.register(finalChain);
   }

   @Override
   public final void accept(Object obj0, Object visitorObj) {
      Helpers.StringUtils.check(obj0);
      Visitor visitor = (Visitor)visitorObj;
      throw null;
   }
}
