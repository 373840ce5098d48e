package codec.stream;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stand-in for the crash reporter's encoder of its registry types: they carry no fields, so it
 * writes none.
 */
public final class HostAddress implements ObjectEncoder<Object> {
    public static final HostAddress INSTANCE = new HostAddress();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
