package ads.loader;

import app.chain.ChainRegistry;
import app.chain2.Handler;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the bundled SDKs' shared static helper that builds the nested field descriptions
 * which encoders register once at class initialization: a type bound around an inner
 * description, or a tag with its mode added on top of one. It hands on to ChainRegistry, whose
 * Handler holds one level. Also names the barcode formats for the encoders' messages.
 */
public final class ChainBuilder {

    private static final String[] FORMAT_NAMES = {
        "AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13",
        "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E",
        "UPC_EAN_EXTENSION"
    };

    private ChainBuilder() {
    }

    // ---- a type bound around an inner description

    public static Handler begin(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler chain(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler element(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler from(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler link(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler ofType(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler start(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler step(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler terminal(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler withAnnotation(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    public static Handler withElement(Class<?> type, Object inner) { return ChainRegistry.bind(type, inner); }

    // ---- a tag with its mode added on top of an inner description

    public static Handler append(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler extend(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler link(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler next(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler step(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler then(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler withIndex(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    public static Handler withTag(Object inner, int tag, Object mode) { return ChainRegistry.chain(inner, tag, mode); }

    /** One annotation type mapped to its value, as the field descriptors take their properties. */
    public static Map singletonMap(Class<?> type, Object value) {
        return Collections.singletonMap(type, value);
    }

    // ---- barcode format names, numbered from 1

    public static String typeName(int format) {
        return format >= 1 && format <= FORMAT_NAMES.length ? FORMAT_NAMES[format - 1] : "null";
    }

    public static String formatName(int format) {
        return typeName(format);
    }

    public static String describeMode(int format) {
        return "Can only encode DATA_MATRIX, but got ".concat(typeName(format));
    }
}
