/*
 * Each create registers, on one shared builder, an encoder that hands the value and a field
 * visitor to the sink; the visitor writes fields by name alone. build applies skipNulls only then,
 * so set it first.
 */
package app.json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

import app.core2.FieldDescriptor;
import app.core2.FieldVisitor;
import app.core2.Sink;
import app.gallery.creator.ViewModelFactory;

/**
 * Stand-in for the bundled JSON data encoder builder under this name; hands on to the served
 * {@link JsonDataEncoderBuilder}, with each registered encoder writing through a field visitor.
 */
public final class Dispatcher implements ViewModelFactory {
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
    public boolean skipNulls;

    @Override
    public ViewModelFactory create(Class modelClass, Sink sink) {
        builder.registerEncoder(modelClass, (ObjectEncoder<Object>) (value, ctx) -> sink.accept(value, new Fields(ctx)));
        return this;
    }

    public DataEncoder build() {
        builder.ignoreNullValues(skipNulls);
        return builder.build();
    }

    private static final class Fields implements FieldVisitor {
        private final ObjectEncoderContext ctx;

        Fields(ObjectEncoderContext ctx) {
            this.ctx = ctx;
        }

        private static com.google.firebase.encoders.FieldDescriptor of(FieldDescriptor field) {
            return com.google.firebase.encoders.FieldDescriptor.of(field.name);
        }

        @Override
        public FieldVisitor visitInt(FieldDescriptor field, int value) throws IOException {
            ctx.add(of(field), value);
            return this;
        }

        @Override
        public FieldVisitor visitLong(FieldDescriptor field, long value) throws IOException {
            ctx.add(of(field), value);
            return this;
        }

        @Override
        public FieldVisitor visitBoolean(FieldDescriptor field, boolean value) throws IOException {
            ctx.add(of(field), value);
            return this;
        }

        @Override
        public FieldVisitor visitDouble(FieldDescriptor field, double value) throws IOException {
            ctx.add(of(field), value);
            return this;
        }

        @Override
        public FieldVisitor visitObject(FieldDescriptor field, Object value) throws IOException {
            ctx.add(of(field), value);
            return this;
        }
    }
}
