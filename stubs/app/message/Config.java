// Stand-in for the protocol-buffer runtime's parser of one message type.
package app.message;

public interface Config {
}
