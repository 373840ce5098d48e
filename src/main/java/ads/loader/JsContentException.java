/*
 * An IOException that also records whether the content was malformed and a data-type code, and
 * adds both to its message.
 */
package ads.loader;

import java.io.IOException;

public class JsContentException extends IOException {

    public final boolean contentIsMalformed;
    public final int dataType;

    public JsContentException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Wraps a runtime cause and marks the content as malformed, with data type 1.
     */
    public static JsContentException fromCause(String message, RuntimeException cause) {
        return new JsContentException(message, cause, true, 1);
    }

    public static JsContentException fromMessage(String message) {
        return new JsContentException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // For example, fromMessage("bad") gives "bad{contentIsMalformed=false, dataType=1}", and a
        // null message prints as "null".
        StringBuilder builder = new StringBuilder().append(super.getMessage());
        return builder.append("{contentIsMalformed=")
                .append(contentIsMalformed)
                .append(", dataType=")
                .append(dataType)
                .append("}")
                .toString();
    }
}
