package app.barcode;

import java.util.Map;

/**
 * Stand-in for the barcode library's writer: it draws contents as a symbol of the given format,
 * at least width x height, following the hints (keyed by EncodeHintType). Each writer gives its
 * own kind of bit matrix.
 */
public interface EncodeHintKeys {
    Object encode(String contents, int format, int width, int height, Map hints);
}
