// Stand-in for the RPC library's stream that can drain itself into an output (Drainable).
package app.rpc;

public interface StreamSink {
}
