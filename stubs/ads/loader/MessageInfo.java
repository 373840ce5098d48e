package ads.loader;

/** Stand-in for the bundled protobuf runtime's description of a message type's layout. */
public interface MessageInfo {
}
