// Stand-in for the RPC library's stream that knows its length (KnownLength).
package app.rpc;

public interface StreamSource {
}
