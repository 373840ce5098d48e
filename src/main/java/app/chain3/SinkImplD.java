/*
 * Singleton Sink whose class initialization registers a single FieldTag entry with ChainRegistry
 * before INSTANCE can be used.
 */
package app.chain3;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class SinkImplD implements Sink {
    public static final SinkImplD INSTANCE = new SinkImplD();

    static {
        // Only one level here: FieldTagValue(1, DEFAULT) under one withAnnotation, with no withTag
        // wrapper.
        ChainRegistry.register(
                ChainBuilder.withAnnotation(FieldTag.class,
                        new FieldTagValue(0x1, EncodingMode.DEFAULT)));
    }

    @Override
    public void accept(Object target, Object cls) {
        StringUtils.checkNotNull(target);
        // A non-Visitor cls fails here with ClassCastException before the throw is reached.
        final Visitor mapping = (Visitor) cls;
        // Always fails with a NullPointerException.
        throw null;
    }
}
