package ads.loader;

/**
 * Stand-in for the protocol-buffer runtime's parser of one of the ad SDK's message types.
 */
public interface MessageParser extends app.proto.MessageParser {
}
