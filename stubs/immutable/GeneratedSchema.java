package immutable;

import ads.loader.ParseContext;

/** Stand-in for the protocol-buffer runtime's schema of a generated message type. */
public abstract class GeneratedSchema implements Schema {
    /** Reads fields from start up to end, or up to the end-group tag endTag; gives the offset reached. */
    public abstract int parseFields(Object message, byte[] bytes, int start, int end, int endTag, ParseContext context);
}
