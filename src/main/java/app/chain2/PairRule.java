/*
 * Registers a single-step binding chain with ChainRegistry when the class initializes, and exposes
 * one shared Sink whose accept checks the host and casts the visitor before throwing.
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
public final class PairRule implements Sink {
  public static final PairRule INSTANCE = new PairRule();

  static {
    Class<BindingKey> base = BindingKey.class;
    Class<BindingKey> aux0 = BindingKey.class;
    int selfIndex = 1;
    int relateIndex0 = 2;
    SignatureType signatureType = SignatureType.DEFAULT;
    // There are only two keys: base is bound to HostAddress(1), chained at index 2, and then bound
    // to aux0, which is the result that gets registered.
    ChainRegistry.register(ChainRegistry.bind(aux0,
        ChainRegistry.chain(ChainRegistry.bind(base, new HostAddress(selfIndex, signatureType)),
            relateIndex0, signatureType)));
  }

  @Override public final void accept(Object host, Object visitor) {
    Checks.checkNotNull(host);
    Visitor newVisitor = (Visitor) visitor;
    // 始终抛出 NullPointerException。
    throw null;
  }
}
