// Stand-in for the protocol-buffer runtime's generated message: its encoded size and the objects
// that its dynamic method gives by number (7: its parser).
package app.message;

public interface Descriptor extends Payload {
    int size(Object schema);

    Object getConfig(int method);
}
