package codec.registry;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import codec.encoding.ObjectWrapper;

/**
 * Stand-in for the crash reporter's encoder configuration under this name: hands on to the served
 * JSON data encoder builder, with one object encoder per registered class.
 */
public final class RegistryBuilder {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public <T> RegistryBuilder put(Class<T> type, ObjectEncoder<? super T> encoder) {
        builder.registerEncoder(type, (ObjectEncoder<T>) encoder);
        return this;
    }

    public ObjectWrapper build() {
        return new ObjectWrapper(builder.build());
    }
}
