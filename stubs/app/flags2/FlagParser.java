package app.flags2;

/** Stand-in for the protocol-buffer runtime's parser of one message type. */
public interface FlagParser {
}
