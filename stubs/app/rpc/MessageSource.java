// Stand-in for the RPC library's marshaller of messages with a default instance (PrototypeMarshaller).
package app.rpc;

public interface MessageSource {
}
