package ads.loader;

/**
 * Stand-in for the protocol-buffer runtime's parser that the ad SDK's messages make for
 * themselves. The stand-ins receive no signal data, so it is never asked to parse.
 */
public final class MessageParserImpl implements MessageParser {
}
