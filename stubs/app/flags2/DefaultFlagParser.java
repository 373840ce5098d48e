package app.flags2;

/** Stand-in for the protocol-buffer runtime's default parser, under the name some messages use. */
public final class DefaultFlagParser extends FlagParserImpl {
}
