// Stand-in for the Firebase encoders' protobuf writing context, bundled under this name: the
// stream written to and the encoders looked up by class.
package app.protobuf;

import app.encoders.ObjectEncoder;
import java.io.OutputStream;
import java.util.Map;

public class EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
