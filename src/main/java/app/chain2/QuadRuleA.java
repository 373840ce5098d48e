/*
 * Registers a four-key binding chain with ChainRegistry during class initialization, and keeps one
 * shared Sink instance whose accept checks its host and casts its visitor before throwing.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

/**
 * {@link Sink} 的实现，提供共享实例 {@link #INSTANCE}。
 * 类加载时通过 {@link ChainRegistry} 进行登记。
 */
public final class QuadRuleA implements Sink {
  public static final QuadRuleA INSTANCE = new QuadRuleA();

  static {
    Class<BindingKey> base = BindingKey.class;
    Class<BindingKey> aux0 = BindingKey.class;
    Class<BindingKey> aux1 = BindingKey.class;
    Class<BindingKey> aux2 = BindingKey.class;
    int selfIndex = 1;
    int relateIndex0 = 2;
    int relateIndex1 = 3;
    int relateIndex2 = 4;
    SignatureType signatureType = SignatureType.DEFAULT;
    // Evaluated innermost first: base is bound to HostAddress at index 1, then chain and bind
    // steps at indices 2, 3 and 4 wrap it with aux0, aux1 and aux2 in turn, and the outermost bind
    // with aux2 is what gets registered.
    ChainRegistry.register(ChainRegistry.bind(aux2,
        ChainRegistry.chain(ChainRegistry.bind(aux1,
            ChainRegistry.chain(ChainRegistry.bind(aux0,
                ChainRegistry.chain(ChainRegistry.bind(base, new HostAddress(selfIndex, signatureType)),
                    relateIndex0, signatureType)),
                relateIndex1, signatureType)),
            relateIndex2, signatureType)));
  }

  @Override public final void accept(Object host, Object visitor) {
    Checks.checkNotNull(host);
    Visitor newVisitor = (Visitor) visitor;
    // 始终抛出 NullPointerException。
    throw null;
  }
}
