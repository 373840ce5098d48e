package app.flags2;

/** Stand-in for the protocol-buffer runtime's default parser of a generated message type. */
public class FlagParserImpl implements FlagParser {
}
