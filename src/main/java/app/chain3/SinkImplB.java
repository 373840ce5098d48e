/*
 * Singleton Sink whose class initialization registers a seven-level FieldTag chain with
 * ChainRegistry. Touching INSTANCE triggers that registration once, before any accept call.
 */
package app.chain3;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class SinkImplB implements Sink {
    public static final SinkImplB INSTANCE = new SinkImplB();

    static {
        // Read inside out: FieldTagValue(1, DEFAULT) is wrapped by withAnnotation. Each following
        // level adds withTag with 2 through 7 and another withAnnotation(FieldTag.class), all in
        // DEFAULT mode.
        ChainRegistry.register(
                ChainBuilder.withAnnotation(FieldTag.class, ChainBuilder.withTag(
                ChainBuilder.withAnnotation(FieldTag.class, ChainBuilder.withTag(
                ChainBuilder.withAnnotation(FieldTag.class, ChainBuilder.withTag(
                ChainBuilder.withAnnotation(FieldTag.class, ChainBuilder.withTag(
                ChainBuilder.withAnnotation(FieldTag.class, ChainBuilder.withTag(
                ChainBuilder.withAnnotation(FieldTag.class, ChainBuilder.withTag(
                ChainBuilder.withAnnotation(FieldTag.class, new FieldTagValue(0x1, EncodingMode.DEFAULT)),
                0x2, EncodingMode.DEFAULT)),
                0x3, EncodingMode.DEFAULT)),
                0x4, EncodingMode.DEFAULT)),
                0x5, EncodingMode.DEFAULT)),
                0x6, EncodingMode.DEFAULT)),
                0x7, EncodingMode.DEFAULT)));
    }

    @Override
    public void accept(Object target, Object cls) {
        StringUtils.checkNotNull(target);
        // A non-Visitor cls fails here with ClassCastException before the throw is reached; a null
        // cls passes the cast.
        final Visitor mapping = (Visitor) cls;
        // Always fails with a NullPointerException.
        throw null;
    }
}
