package codec.encoding;

import com.google.firebase.encoders.DataEncoder;

/**
 * Stand-in for the crash reporter's report encoder under this name: hands on to the served JSON
 * data encoder that it was built with.
 */
public final class ObjectWrapper {
    public final DataEncoder encoder;

    public ObjectWrapper(DataEncoder encoder) {
        this.encoder = encoder;
    }

    public String encode(Object value) {
        return encoder.encode(value);
    }
}
